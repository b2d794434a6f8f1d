/*
 * Rebuilds a ModelDestroy for the Post stage. build uses the model or origin given through the
 * chaining setters, or else dispatches the subject's own model or origin through the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class ModelDestroyBuilder[Pre, Post](subject: ModelDestroy[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): ModelDestroyBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var model: Option[Expr[Post]] = None
  def model(replacementValue: Expr[Post]): ModelDestroyBuilder[Pre, Post] = { model = Some(replacementValue); this }
  def build(): ModelDestroy[Post] = new ModelDestroy[Post](model.getOrElse(rewriter.dispatch(subject.model)))(o.getOrElse(rewriter.dispatch(subject.o)))
}
