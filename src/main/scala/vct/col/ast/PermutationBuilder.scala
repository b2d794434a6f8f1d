/*
 * Rebuilds a Permutation node from Pre into Post form, with optional replacements for xs, ys and
 * the origin. Any field left unset is produced while build runs, by dispatching the subject's
 * value through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class PermutationBuilder[Pre, Post
  ](private val subject: Permutation[Pre])
 (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  
    
  private var oOpt: Option[Origin] = None
  private var xsOpt: Option[Expr[Post]] = None
  private var ysOpt: Option[Expr[Post]] = None
    
  /**
   * Arguments evaluate left to right, so xs is dispatched before ys and the origin last;
   * overridden fields skip dispatch entirely.
   */
  def build(): Permutation[Post] =
    new Permutation(
      xsOpt.getOrElse(rewriter.dispatch(subject.xs)),
      ysOpt.getOrElse(rewriter.dispatch(subject.ys)))(
      oOpt.getOrElse(rewriter.dispatch(subject.o)))
    
  def o: Option[Origin] = oOpt
  def o_=(x: Option[Origin]): Unit = { oOpt = x }
  def o(replacementValue: Origin): PermutationBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }
  def xs(replacementValue: Expr[Post]): PermutationBuilder[Pre, Post] = { xs_=(Some(replacementValue)); this }
  def ys(replacementValue: Expr[Post]): PermutationBuilder[Pre, Post] = { ys_=(Some(replacementValue)); this }
    
  def xs: Option[Expr[Post]] = xsOpt
  /**
   * Passing None drops an earlier override, and build falls back to dispatching subject.xs.
   */
  def xs_=(x: Option[Expr[Post]]): Unit = { xsOpt = x }
  def ys: Option[Expr[Post]] = ysOpt
  def ys_=(x: Option[Expr[Post]]): Unit = { ysOpt = x }
}
