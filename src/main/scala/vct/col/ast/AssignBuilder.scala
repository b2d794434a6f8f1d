/*
 * Produces a Post-stage copy of an Assign node: each setter stores a replacement and returns the
 * builder for chaining, and build takes the stored value or dispatches the subject's field.
 */
package vct.col.ast

import vct.col.origin._

// Rebuilds the subject; any field that was not replaced is dispatched through the rewriter.
class AssignBuilder[Pre, Post](subject: Assign[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[AssignFailed]] = None
  var target: Option[Expr[Post]] = None
  var value: Option[Expr[Post]] = None

  /**
   * Scala evaluates the arguments left to right, so unset fields are dispatched in the order
   * target, value, blame, then origin.
   */
  def build: Assign[Post] =
    new Assign[Post](
      target.getOrElse(rewriter.dispatch(subject.target)),
      value.getOrElse(rewriter.dispatch(subject.value))
    )(
      blame.getOrElse(rewriter.dispatch(subject.blame))
    )(
      o.getOrElse(rewriter.dispatch(subject.o))
    )

  def o(replacementValue: Origin): AssignBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def blame(replacementValue: Blame[AssignFailed]): AssignBuilder[Pre, Post] = { this.blame = Some(replacementValue); this }
  def target(replacementValue: Expr[Post]): AssignBuilder[Pre, Post] = { this.target = Some(replacementValue); this }
  def value(replacementValue: Expr[Post]): AssignBuilder[Pre, Post] = { this.value = Some(replacementValue); this }
}
