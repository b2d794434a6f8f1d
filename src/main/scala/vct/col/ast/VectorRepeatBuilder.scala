/*
 * Builds a VectorRepeat[Post] from a VectorRepeat[Pre] subject. e and the origin can be replaced
 * through the setters, and whichever is left unset is dispatched from the subject through the
 * implicit rewriter when build() runs.
 */
package vct.col.ast

import vct.col.origin._

class VectorRepeatBuilder[Pre, Post](subject: VectorRepeat[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private var oOpt: Option[Origin] = None
  def o: Option[Origin] = oOpt
  def o_=(value: Option[Origin]): Unit = { oOpt = value }
  def o(replacementValue: Origin): VectorRepeatBuilder[Pre, Post] = {
    oOpt = Some(replacementValue)
    this
  }

  private var eOpt: Option[Expr[Post]] = None
  def e: Option[Expr[Post]] = eOpt
  def e_=(value: Option[Expr[Post]]): Unit = { eOpt = value }
  def e(replacementValue: Expr[Post]): VectorRepeatBuilder[Pre, Post] = {
    eOpt = Some(replacementValue)
    this
  }

  def build(): VectorRepeat[Post] =
    new VectorRepeat(
      eOpt.getOrElse(rewriter.dispatch(subject.e)),
    )(oOpt.getOrElse(rewriter.dispatch(subject.o)))

}
