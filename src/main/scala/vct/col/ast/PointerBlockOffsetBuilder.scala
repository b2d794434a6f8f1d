/*
 * Rebuilds a PointerBlockOffset node in Post form from its pointer, its PointerNull blame and its
 * origin. Each of the three can be replaced by a chained call or a setter. During build, any that
 * stay None are rewritten from the subject by the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.{Blame, Origin, PointerNull}

class PointerBlockOffsetBuilder[Pre, Post
  ](private val subject: PointerBlockOffset[Pre])
 (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  
    
  private var oOpt: Option[Origin] = None
  private var blameOpt: Option[Blame[PointerNull]] = None
  private var pointerOpt: Option[Expr[Post]] = None
    
  /**
   * The pointer is evaluated first, then the blame, then the origin, matching the order of the
   * argument lists.
   */
  def build(): PointerBlockOffset[Post] =
    new PointerBlockOffset(
      pointerOpt.getOrElse(rewriter.dispatch(subject.pointer)))(blameOpt.getOrElse(rewriter.dispatch(subject.blame)))(oOpt.getOrElse(rewriter.dispatch(subject.o)))
    
  def o: Option[Origin] = oOpt
  def o_=(x: Option[Origin]): Unit = { oOpt = x }
  def o(replacementValue: Origin): PointerBlockOffsetBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }
  def blame: Option[Blame[PointerNull]] = blameOpt
  def blame_=(x: Option[Blame[PointerNull]]): Unit = { blameOpt = x }
  def blame(replacementValue: Blame[PointerNull]): PointerBlockOffsetBuilder[Pre, Post] = { blame_=(Some(replacementValue)); this }
  def pointer(replacementValue: Expr[Post]): PointerBlockOffsetBuilder[Pre, Post] = { pointer_=(Some(replacementValue)); this }
    
  def pointer: Option[Expr[Post]] = pointerOpt
  /**
   * Setting None brings back the default of dispatching subject.pointer.
   */
  def pointer_=(x: Option[Expr[Post]]): Unit = { pointerOpt = x }
}
