/*
 * Produces a Post-stage copy of an Assert node: chained setters store replacements, and build uses
 * each stored one or else dispatches the subject's field.
 */
package vct.col.ast

import vct.col.origin._

// Rebuilds the subject; any field that was not replaced is dispatched through the rewriter.
class AssertBuilder[Pre, Post](subject: Assert[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[AssertFailed]] = None
  var res: Option[Expr[Post]] = None

  /**
   * Each call re-dispatches every unset field, so building twice runs the rewriter twice on those
   * fields; setters called after build do not change a result already returned.
   */
  def build: Assert[Post] =
    new Assert[Post](
      res.getOrElse(rewriter.dispatch(subject.res))
    )(
      blame.getOrElse(rewriter.dispatch(subject.blame))
    )(
      o.getOrElse(rewriter.dispatch(subject.o))
    )

  def o(replacementValue: Origin): AssertBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def blame(replacementValue: Blame[AssertFailed]): AssertBuilder[Pre, Post] = { this.blame = Some(replacementValue); this }
  def res(replacementValue: Expr[Post]): AssertBuilder[Pre, Post] = { this.res = Some(replacementValue); this }
}
