/*
 * Rebuilds a PointerAdd node in Post form, with optional overrides for pointer, offset, blame and
 * origin. The node takes three argument lists: the operands, then the blame for PointerAddError,
 * then the origin. build fills each one from its override, or else by dispatching the subject's
 * value through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.{Blame, Origin, PointerAddError}

class PointerAddBuilder[Pre, Post
  ](private val subject: PointerAdd[Pre])
 (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  
    
  private var oOpt: Option[Origin] = None
  private var blameOpt: Option[Blame[PointerAddError]] = None
  private var pointerOpt: Option[Expr[Post]] = None
  private var offsetOpt: Option[Expr[Post]] = None
    
  /**
   * Dispatch happens only for absent overrides, because getOrElse evaluates its default lazily.
   * The order is pointer, offset, blame, then origin.
   */
  def build(): PointerAdd[Post] =
    new PointerAdd(
      pointerOpt.getOrElse(rewriter.dispatch(subject.pointer)),
      offsetOpt.getOrElse(rewriter.dispatch(subject.offset)))(blameOpt.getOrElse(rewriter.dispatch(subject.blame)))(oOpt.getOrElse(rewriter.dispatch(subject.o)))
    
  def o: Option[Origin] = oOpt
  def o_=(x: Option[Origin]): Unit = { oOpt = x }
  def o(replacementValue: Origin): PointerAddBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }
  def blame: Option[Blame[PointerAddError]] = blameOpt
  def blame_=(x: Option[Blame[PointerAddError]]): Unit = { blameOpt = x }
  /**
   * Returns this so replacements chain, for example builder.blame(b).offset(e).build().
   */
  def blame(replacementValue: Blame[PointerAddError]): PointerAddBuilder[Pre, Post] = { blame_=(Some(replacementValue)); this }
  def pointer(replacementValue: Expr[Post]): PointerAddBuilder[Pre, Post] = { pointer_=(Some(replacementValue)); this }
  def offset(replacementValue: Expr[Post]): PointerAddBuilder[Pre, Post] = { offset_=(Some(replacementValue)); this }
    
  def pointer: Option[Expr[Post]] = pointerOpt
  def pointer_=(x: Option[Expr[Post]]): Unit = { pointerOpt = x }
  def offset: Option[Expr[Post]] = offsetOpt
  def offset_=(x: Option[Expr[Post]]): Unit = { offsetOpt = x }
}
