/*
 * Rebuilds a ModelAbstractState for the Post stage from the subject's model and state expressions.
 * Each is either replaced through its setter or dispatched through the implicit rewriter when
 * build() runs.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

class ModelAbstractStateBuilder[Pre, Post](subject: ModelAbstractState[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }

  def model(replacementValue: Expr[Post]): this.type = { model = Some(replacementValue); this }

  def state(replacementValue: Expr[Post]): this.type = { state = Some(replacementValue); this }

  var model: Option[Expr[Post]] = None
  var state: Option[Expr[Post]] = None

  /**
   * The origin falls back to the subject's origin, dispatched the same way.
   */
  def build(): ModelAbstractState[Post] = new ModelAbstractState(
    model.getOrElse(rewriter.dispatch(subject.model)),
    state.getOrElse(rewriter.dispatch(subject.state))
  )(o.getOrElse(rewriter.dispatch(subject.o)))
}
