/*
 * Rebuilds a ModelState node for the Post stage from a Pre-stage subject, letting callers override
 * any field first. Each setter stores a replacement and returns the builder for chaining. The
 * build step then uses each stored value, or, where none was set, the rewriter's dispatch of the
 * subject's matching field, including its origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

class ModelStateBuilder[Pre, Post](subject: ModelState[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var model: Option[Expr[Post]] = None
  var perm: Option[Expr[Post]] = None
  var state: Option[Expr[Post]] = None
  def o(replacementValue: Origin): ModelStateBuilder[Pre, Post] =
      { o = Some(replacementValue); this }
  def model(replacementValue: Expr[Post]): ModelStateBuilder[Pre, Post] =
      { model = Some(replacementValue); this }
  def perm(replacementValue: Expr[Post]): ModelStateBuilder[Pre, Post] =
      { perm = Some(replacementValue); this }
  def state(replacementValue: Expr[Post]): ModelStateBuilder[Pre, Post] =
      { state = Some(replacementValue); this }

  /**
   * Unset fields are dispatched again on every call, so calling build twice rewrites them twice.
   */
  def build(): ModelState[Post] =
    new ModelState(model.getOrElse(rewriter.dispatch(subject.model)), perm.getOrElse(rewriter.dispatch(subject.perm)), state.getOrElse(rewriter.dispatch(subject.state)))(o.getOrElse(rewriter.dispatch(subject.o))) 
}
