/*
 * Rebuilds a ModelSplit for the Post stage. Any of its five expressions and its origin can be
 * swapped in with a chained setter, and build dispatches whatever was left unset through the
 * implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class ModelSplitBuilder[Pre, Post](subject: ModelSplit[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  /**
   * Unlike ModelPerm, origin is an ordinary argument here, passed last. It follows the five
   * expressions in the order model, leftPerm, leftProcess, rightPerm, rightProcess.
   */
  def build(): ModelSplit[Post] = ModelSplit(model.getOrElse(rewriter.dispatch(subject.model)), leftPerm.getOrElse(rewriter.dispatch(subject.leftPerm)), leftProcess.getOrElse(rewriter.dispatch(subject.leftProcess)), rightPerm.getOrElse(rewriter.dispatch(subject.rightPerm)), rightProcess.getOrElse(rewriter.dispatch(subject.rightProcess)), o.getOrElse(rewriter.dispatch(subject.o)))
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  /**
   * For example, calling model(e).build() keeps e as given and dispatches only the other four
   * expressions and the origin.
   */
  var model: Option[Expr[Post]] = None
  def model(replacementValue: Expr[Post]): this.type = { model = Some(replacementValue); this }
  var leftPerm: Option[Expr[Post]] = None
  def leftPerm(replacementValue: Expr[Post]): this.type = { leftPerm = Some(replacementValue); this }
  var leftProcess: Option[Expr[Post]] = None
  def leftProcess(replacementValue: Expr[Post]): this.type = { leftProcess = Some(replacementValue); this }
  var rightPerm: Option[Expr[Post]] = None
  def rightPerm(replacementValue: Expr[Post]): this.type = { rightPerm = Some(replacementValue); this }
  var rightProcess: Option[Expr[Post]] = None
  def rightProcess(replacementValue: Expr[Post]): this.type = { rightProcess = Some(replacementValue); this }
}
