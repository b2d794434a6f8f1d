/*
 * Builds a VectorSum[Post] from a VectorSum[Pre] subject, with optional replacements for indices,
 * vec and origin. Setters fill Option slots that start empty. build() takes each filled slot as
 * given and rewrites each empty one from the subject through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin._

class VectorSumBuilder[Pre, Post](subject: VectorSum[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private var oOpt: Option[Origin] = None
  def o: Option[Origin] = oOpt
  def o_=(value: Option[Origin]): Unit = { oOpt = value }
  def o(replacementValue: Origin): VectorSumBuilder[Pre, Post] = {
    oOpt = Some(replacementValue)
    this
  }

  private var indicesOpt: Option[Expr[Post]] = None
  def indices: Option[Expr[Post]] = indicesOpt
  def indices_=(value: Option[Expr[Post]]): Unit = { indicesOpt = value }
  def indices(replacementValue: Expr[Post]): VectorSumBuilder[Pre, Post] = {
    indicesOpt = Some(replacementValue)
    this
  }

  private var vecOpt: Option[Expr[Post]] = None
  def vec: Option[Expr[Post]] = vecOpt
  def vec_=(value: Option[Expr[Post]]): Unit = { vecOpt = value }
  def vec(replacementValue: Expr[Post]): VectorSumBuilder[Pre, Post] = {
    vecOpt = Some(replacementValue)
    this
  }

  /**
   * Setting only vec, for example, keeps the rewritten subject.indices and subject.o and pairs
   * them with the new vector.
   */
  def build(): VectorSum[Post] =
    new VectorSum(
      indicesOpt.getOrElse(rewriter.dispatch(subject.indices)),
      vecOpt.getOrElse(rewriter.dispatch(subject.vec)),
    )(oOpt.getOrElse(rewriter.dispatch(subject.o)))

}
