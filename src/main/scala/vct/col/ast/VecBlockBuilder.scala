/*
 * Builds a VecBlock[Post] from a VecBlock[Pre] subject, with optional overrides for the iteration
 * variables, requires, ensures, content and origin. Each override slot starts as None and is
 * filled by the chained or assignment setters. build() reads every slot and, for an empty one,
 * dispatches the subject's matching part through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin._

class VecBlockBuilder[Pre, Post](subject: VecBlock[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private var oOpt: Option[Origin] = None
  def o: Option[Origin] = oOpt
  def o_=(value: Option[Origin]): Unit = { oOpt = value }
  def o(replacementValue: Origin): VecBlockBuilder[Pre, Post] = {
    oOpt = Some(replacementValue)
    this
  }

  /**
   * The iters override replaces the whole sequence rather than single iteration variables, and
   * Some(Seq()) yields a block with no iters.
   */
  private var itersOpt: Option[Seq[IterVariable[Post]]] = None
  def iters: Option[Seq[IterVariable[Post]]] = itersOpt
  def iters_=(value: Option[Seq[IterVariable[Post]]]): Unit = { itersOpt = value }
  def iters(replacementValue: Seq[IterVariable[Post]]): VecBlockBuilder[Pre, Post] = {
    itersOpt = Some(replacementValue)
    this
  }

  private var requiresOpt: Option[Expr[Post]] = None
  def requires: Option[Expr[Post]] = requiresOpt
  def requires_=(value: Option[Expr[Post]]): Unit = { requiresOpt = value }
  def requires(replacementValue: Expr[Post]): VecBlockBuilder[Pre, Post] = {
    requiresOpt = Some(replacementValue)
    this
  }

  private var ensuresOpt: Option[Expr[Post]] = None
  def ensures: Option[Expr[Post]] = ensuresOpt
  def ensures_=(value: Option[Expr[Post]]): Unit = { ensuresOpt = value }
  def ensures(replacementValue: Expr[Post]): VecBlockBuilder[Pre, Post] = {
    ensuresOpt = Some(replacementValue)
    this
  }

  private var contentOpt: Option[Statement[Post]] = None
  def content: Option[Statement[Post]] = contentOpt
  def content_=(value: Option[Statement[Post]]): Unit = { contentOpt = value }
  def content(replacementValue: Statement[Post]): VecBlockBuilder[Pre, Post] = {
    contentOpt = Some(replacementValue)
    this
  }

  def build(): VecBlock[Post] =
    // When iters is unset, each subject iter is dispatched one by one in order, so the rewritten
    // sequence keeps the subject's length and order.
    new VecBlock(
      itersOpt.getOrElse(subject.iters.map(element => rewriter.dispatch(element))),
      requiresOpt.getOrElse(rewriter.dispatch(subject.requires)),
      ensuresOpt.getOrElse(rewriter.dispatch(subject.ensures)),
      contentOpt.getOrElse(rewriter.dispatch(subject.content)),
    )(oOpt.getOrElse(rewriter.dispatch(subject.o)))

}
