/*
 * Rebuilds a Plus node in Post form, with optional replacements for left, right and the origin.
 * Unset fields are filled during build by dispatching the subject's matching value through the
 * implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class PlusBuilder[Pre, Post
  ](private val subject: Plus[Pre])
 (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  
    
  private var oOpt: Option[Origin] = None
  private var leftOpt: Option[Expr[Post]] = None
  private var rightOpt: Option[Expr[Post]] = None
    
  /**
   * When neither operand is overridden, left is dispatched before right. Overrides remain after
   * build, so a second call reuses them.
   */
  def build(): Plus[Post] =
    new Plus(
      leftOpt.getOrElse(rewriter.dispatch(subject.left)),
      rightOpt.getOrElse(rewriter.dispatch(subject.right)))(
      oOpt.getOrElse(rewriter.dispatch(subject.o)))
    
  def o: Option[Origin] = oOpt
  def o_=(x: Option[Origin]): Unit = { oOpt = x }
  def o(replacementValue: Origin): PlusBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }
  def left(replacementValue: Expr[Post]): PlusBuilder[Pre, Post] = { left_=(Some(replacementValue)); this }
  def right(replacementValue: Expr[Post]): PlusBuilder[Pre, Post] = { right_=(Some(replacementValue)); this }
    
  def left: Option[Expr[Post]] = leftOpt
  /**
   * Setting None makes build rewrite subject.left again.
   */
  def left_=(x: Option[Expr[Post]]): Unit = { leftOpt = x }
  def right: Option[Expr[Post]] = rightOpt
  def right_=(x: Option[Expr[Post]]): Unit = { rightOpt = x }
}
