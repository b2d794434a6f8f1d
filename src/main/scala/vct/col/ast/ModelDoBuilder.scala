/*
 * Rebuilds a ModelDo for the Post stage, with optional overrides for its model, perm, after,
 * action, impl and origin. Each setter records its value and returns the builder so calls can be
 * chained. When build runs, any part left unset is taken from the subject and dispatched by the
 * rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class ModelDoBuilder[Pre, Post](subject: ModelDo[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): ModelDoBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var model: Option[Expr[Post]] = None
  def model(replacementValue: Expr[Post]): ModelDoBuilder[Pre, Post] = { model = Some(replacementValue); this }
  var perm: Option[Expr[Post]] = None
  def perm(replacementValue: Expr[Post]): ModelDoBuilder[Pre, Post] = { perm = Some(replacementValue); this }
  var after: Option[Expr[Post]] = None
  def after(replacementValue: Expr[Post]): ModelDoBuilder[Pre, Post] = { after = Some(replacementValue); this }
  var action: Option[Expr[Post]] = None
  def action(replacementValue: Expr[Post]): ModelDoBuilder[Pre, Post] = { action = Some(replacementValue); this }
  var impl: Option[Statement[Post]] = None
  def impl(replacementValue: Statement[Post]): ModelDoBuilder[Pre, Post] = { impl = Some(replacementValue); this }
  /**
   * Arguments follow the constructor's order: model, perm, after, action, impl, with the origin in
   * a separate parameter list. A fallback is evaluated only for parts that were not set.
   */
  def build(): ModelDo[Post] = new ModelDo[Post](model.getOrElse(rewriter.dispatch(subject.model)), perm.getOrElse(rewriter.dispatch(subject.perm)), after.getOrElse(rewriter.dispatch(subject.after)), action.getOrElse(rewriter.dispatch(subject.action)), impl.getOrElse(rewriter.dispatch(subject.impl)))(o.getOrElse(rewriter.dispatch(subject.o)))
}
