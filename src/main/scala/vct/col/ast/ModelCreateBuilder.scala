/*
 * Rebuilds a ModelCreate for the Post stage from its model and init expressions and its origin.
 * Each is taken from a setter's override or else dispatched from the subject through the implicit
 * rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

class ModelCreateBuilder[Pre, Post](subject: ModelCreate[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }

  def model(replacementValue: Expr[Post]): this.type = { model = Some(replacementValue); this }

  def init(replacementValue: Expr[Post]): this.type = { init = Some(replacementValue); this }

  var model: Option[Expr[Post]] = None
  var init: Option[Expr[Post]] = None

  def build(): ModelCreate[Post] = new ModelCreate(
    model.getOrElse(rewriter.dispatch(subject.model)),
    init.getOrElse(rewriter.dispatch(subject.init))
  )(o.getOrElse(rewriter.dispatch(subject.o)))
}
