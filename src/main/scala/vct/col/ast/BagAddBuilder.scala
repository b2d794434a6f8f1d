/*
 * Produces a Post-stage copy of a BagAdd node; setters record replacements for xs, ys or o and
 * return the builder, so calls chain before build.
 */
package vct.col.ast

import vct.col.origin._

// Rebuilds the subject; any field that was not replaced is dispatched through the rewriter.
class BagAddBuilder[Pre, Post](subject: BagAdd[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var xs: Option[Expr[Post]] = None
  var ys: Option[Expr[Post]] = None

  /**
   * Unset fields are dispatched at build time, xs before ys before origin.
   */
  def build: BagAdd[Post] =
    new BagAdd[Post](
      xs.getOrElse(rewriter.dispatch(subject.xs)),
      ys.getOrElse(rewriter.dispatch(subject.ys))
    )(
      o.getOrElse(rewriter.dispatch(subject.o))
    )

  def o(replacementValue: Origin): BagAddBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def xs(replacementValue: Expr[Post]): BagAddBuilder[Pre, Post] = { this.xs = Some(replacementValue); this }
  def ys(replacementValue: Expr[Post]): BagAddBuilder[Pre, Post] = { this.ys = Some(replacementValue); this }
}
