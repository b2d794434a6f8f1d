/*
 * Builds a post-rewrite CoerceNullPointer from a pre-rewrite one, and callers may override its
 * origin or pointer element type before build. Any field left unset is made by dispatching the
 * subject's own value through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class CoerceNullPointerBuilder[Pre, Post](subject: CoerceNullPointer[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private var oOpt: Option[Origin] = None
  private var pointerElementTypeOpt: Option[Type[Post]] = None
  /**
   * Overrides are read only here, so set them before calling build; getOrElse dispatches a field
   * only when its override is None.
   */
  def build(): CoerceNullPointer[Post] = new CoerceNullPointer(pointerElementType.getOrElse(rewriter.dispatch(subject.pointerElementType)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o: Option[Origin] = oOpt
  def o_=(x: Option[Origin]): Unit = oOpt = x
  def o(replacementValue: Origin): CoerceNullPointerBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }
  def pointerElementType(replacementValue: Type[Post]): CoerceNullPointerBuilder[Pre, Post] = { pointerElementType_=(Some(replacementValue)); this }
  def pointerElementType: Option[Type[Post]]  = pointerElementTypeOpt
  def pointerElementType_=(x: Option[Type[Post]]): Unit = pointerElementTypeOpt = x
}
