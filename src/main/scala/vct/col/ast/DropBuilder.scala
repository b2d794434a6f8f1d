/*
 * Produces a Post-stage Drop node from the sequence expression xs and the count expression. Either
 * of these, and the origin, can be replaced through a setter. Anything unset is dispatched from
 * the subject when build runs.
 */
package vct.col.ast

import vct.col.origin._

class DropBuilder[Pre, Post](subject: Drop[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var xs: Option[Expr[Post]] = None
  var count: Option[Expr[Post]] = None

  /**
   * Dispatch order for the unset parts is xs, then count, then origin.
   */
  def build: Drop[Post] = Drop(xs.getOrElse(rewriter.dispatch(subject.xs)), count.getOrElse(rewriter.dispatch(subject.count)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): DropBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def xs(replacementValue: Expr[Post]): DropBuilder[Pre, Post] = { this.xs = Some(replacementValue); this }
  def count(replacementValue: Expr[Post]): DropBuilder[Pre, Post] = { this.count = Some(replacementValue); this }
}
