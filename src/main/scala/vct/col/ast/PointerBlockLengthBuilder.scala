/*
 * Rebuilds a PointerBlockLength node in Post form. The node takes a single pointer operand, a
 * blame for PointerNull and an origin, each in its own argument list. build takes each of these
 * from its override when one is set, or else dispatches the subject's value through the implicit
 * rewriter.
 */
package vct.col.ast

import vct.col.origin.{Blame, Origin, PointerNull}

class PointerBlockLengthBuilder[Pre, Post
  ](private val subject: PointerBlockLength[Pre])
 (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  
    
  private var oOpt: Option[Origin] = None
  private var blameOpt: Option[Blame[PointerNull]] = None
  private var pointerOpt: Option[Expr[Post]] = None
    
  /**
   * Overrides stay in place after build, so a second call reuses them while dispatching any unset
   * field again.
   */
  def build(): PointerBlockLength[Post] =
    new PointerBlockLength(
      pointerOpt.getOrElse(rewriter.dispatch(subject.pointer)))(blameOpt.getOrElse(rewriter.dispatch(subject.blame)))(oOpt.getOrElse(rewriter.dispatch(subject.o)))
    
  def o: Option[Origin] = oOpt
  def o_=(x: Option[Origin]): Unit = { oOpt = x }
  def o(replacementValue: Origin): PointerBlockLengthBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }
  def blame: Option[Blame[PointerNull]] = blameOpt
  def blame_=(x: Option[Blame[PointerNull]]): Unit = { blameOpt = x }
  def blame(replacementValue: Blame[PointerNull]): PointerBlockLengthBuilder[Pre, Post] = { blame_=(Some(replacementValue)); this }
  def pointer(replacementValue: Expr[Post]): PointerBlockLengthBuilder[Pre, Post] = { pointer_=(Some(replacementValue)); this }
    
  def pointer: Option[Expr[Post]] = pointerOpt
  def pointer_=(x: Option[Expr[Post]]): Unit = { pointerOpt = x }
}
