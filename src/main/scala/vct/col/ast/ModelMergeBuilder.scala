/*
 * Rebuilds a ModelMerge for the Post stage, where the model is paired with a left perm and process
 * and a right perm and process. Each setter stores an override and returns the builder for
 * chaining. build fills each part left unset by dispatching the subject's matching part through
 * the rewriter, and the origin goes in a second parameter list.
 */
package vct.col.ast

import vct.col.origin.Origin

class ModelMergeBuilder[Pre, Post](subject: ModelMerge[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): ModelMergeBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var model: Option[Expr[Post]] = None
  def model(replacementValue: Expr[Post]): ModelMergeBuilder[Pre, Post] = { model = Some(replacementValue); this }
  var leftPerm: Option[Expr[Post]] = None
  def leftPerm(replacementValue: Expr[Post]): ModelMergeBuilder[Pre, Post] = { leftPerm = Some(replacementValue); this }
  var leftProcess: Option[Expr[Post]] = None
  def leftProcess(replacementValue: Expr[Post]): ModelMergeBuilder[Pre, Post] = { leftProcess = Some(replacementValue); this }
  var rightPerm: Option[Expr[Post]] = None
  def rightPerm(replacementValue: Expr[Post]): ModelMergeBuilder[Pre, Post] = { rightPerm = Some(replacementValue); this }
  var rightProcess: Option[Expr[Post]] = None
  def rightProcess(replacementValue: Expr[Post]): ModelMergeBuilder[Pre, Post] = { rightProcess = Some(replacementValue); this }
  /**
   * The four side parts are passed by position as leftPerm, leftProcess, rightPerm, rightProcess.
   * All four have the type Expr, so only their position tells them apart, and the order here must
   * match the constructor's.
   */
  def build(): ModelMerge[Post] = new ModelMerge[Post](model.getOrElse(rewriter.dispatch(subject.model)), leftPerm.getOrElse(rewriter.dispatch(subject.leftPerm)), leftProcess.getOrElse(rewriter.dispatch(subject.leftProcess)), rightPerm.getOrElse(rewriter.dispatch(subject.rightPerm)), rightProcess.getOrElse(rewriter.dispatch(subject.rightProcess)))(o.getOrElse(rewriter.dispatch(subject.o)))
}
