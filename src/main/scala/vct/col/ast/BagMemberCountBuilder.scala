/*
 * Produces a Post-stage copy of a BagMemberCount node: setters store replacements for x, xs or o,
 * and build uses each one that is Some or dispatches the subject's field.
 */
package vct.col.ast

import vct.col.origin._

// Rebuilds the subject; any field that was not replaced is dispatched through the rewriter.
class BagMemberCountBuilder[Pre, Post](subject: BagMemberCount[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var x: Option[Expr[Post]] = None
  var xs: Option[Expr[Post]] = None

  /**
   * A replacement is already a Post expression, so it is not dispatched again; an unset x is
   * dispatched before an unset xs.
   */
  def build: BagMemberCount[Post] =
    new BagMemberCount[Post](
      x.getOrElse(rewriter.dispatch(subject.x)),
      xs.getOrElse(rewriter.dispatch(subject.xs))
    )(
      o.getOrElse(rewriter.dispatch(subject.o))
    )

  def o(replacementValue: Origin): BagMemberCountBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def x(replacementValue: Expr[Post]): BagMemberCountBuilder[Pre, Post] = { this.x = Some(replacementValue); this }
  def xs(replacementValue: Expr[Post]): BagMemberCountBuilder[Pre, Post] = { this.xs = Some(replacementValue); this }
}
