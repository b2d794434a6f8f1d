/*
 * Rebuilds an OptSomeTyped node from its element type, expression and origin; any part set through
 * a setter replaces the rewritten original, and the rest are dispatched in build().
 */
package vct.col.ast

import vct.col.origin.Origin

class OptSomeTypedBuilder[Pre, Post] private[ast](subject: OptSomeTyped[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var element: Option[Type[Post]] = None
  var e: Option[Expr[Post]] = None
  /**
   * Unset parts are dispatched in argument order: element, e, then origin.
   */
  def build(): OptSomeTyped[Post] = {new OptSomeTyped(
    element.getOrElse(rewriter.dispatch(subject.element)),
    e.getOrElse(rewriter.dispatch(subject.e)))(
    o.getOrElse(rewriter.dispatch(subject.o)))
  }
  def o(replacementValue: Origin): OptSomeTypedBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def element(replacementValue: Type[Post]): OptSomeTypedBuilder[Pre, Post] = { element = Some(replacementValue); this }
  def e(replacementValue: Expr[Post]): OptSomeTypedBuilder[Pre, Post] = { e = Some(replacementValue); this }
}
