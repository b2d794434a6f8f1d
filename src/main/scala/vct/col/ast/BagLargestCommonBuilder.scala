/*
 * Produces a Post-stage copy of a BagLargestCommon node with the same shape as the other
 * two-expression builders: setters fill xs, ys or o, and build falls back to dispatch for each one
 * left as None.
 */
package vct.col.ast

import vct.col.origin._

// Rebuilds the subject; any field that was not replaced is dispatched through the rewriter.
class BagLargestCommonBuilder[Pre, Post](subject: BagLargestCommon[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var xs: Option[Expr[Post]] = None
  var ys: Option[Expr[Post]] = None

  def build: BagLargestCommon[Post] =
    new BagLargestCommon[Post](
      xs.getOrElse(rewriter.dispatch(subject.xs)),
      ys.getOrElse(rewriter.dispatch(subject.ys))
    )(
      o.getOrElse(rewriter.dispatch(subject.o))
    )

  /**
   * Calling a setter twice keeps only the later value, since each call overwrites the Option.
   */
  def o(replacementValue: Origin): BagLargestCommonBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def xs(replacementValue: Expr[Post]): BagLargestCommonBuilder[Pre, Post] = { this.xs = Some(replacementValue); this }
  def ys(replacementValue: Expr[Post]): BagLargestCommonBuilder[Pre, Post] = { this.ys = Some(replacementValue); this }
}
