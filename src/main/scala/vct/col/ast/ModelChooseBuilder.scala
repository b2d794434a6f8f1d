/*
 * Rebuilds a ModelChoose for the Post stage from four expressions (model, perm, totalProcess and
 * choice) plus an origin. Each setter stores an override and returns the builder, so calls can
 * chain before build().
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

class ModelChooseBuilder[Pre, Post](subject: ModelChoose[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }

  def model(replacementValue: Expr[Post]): this.type = { model = Some(replacementValue); this }

  def perm(replacementValue: Expr[Post]): this.type = { perm = Some(replacementValue); this }

  def totalProcess(replacementValue: Expr[Post]): this.type = { totalProcess = Some(replacementValue); this }

  def choice(replacementValue: Expr[Post]): this.type = { choice = Some(replacementValue); this }

  var model: Option[Expr[Post]] = None
  var perm: Option[Expr[Post]] = None
  var totalProcess: Option[Expr[Post]] = None
  var choice: Option[Expr[Post]] = None

  /**
   * Arguments keep the constructor's order. Any field left as None is dispatched from the subject
   * only here, so setters called after build() affect only later builds.
   */
  def build(): ModelChoose[Post] = new ModelChoose(
    model.getOrElse(rewriter.dispatch(subject.model)),
    perm.getOrElse(rewriter.dispatch(subject.perm)),
    totalProcess.getOrElse(rewriter.dispatch(subject.totalProcess)),
    choice.getOrElse(rewriter.dispatch(subject.choice))
  )(o.getOrElse(rewriter.dispatch(subject.o)))
}
