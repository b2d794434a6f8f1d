/*
 * Rebuilds a SeqUpdate from its xs, i and x operands plus its origin, using overrides from the
 * chained setters.
 */
package vct.col.ast

import vct.col.origin.Origin

class SeqUpdateBuilder[Pre, Post](subject: SeqUpdate[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var xs: Option[Expr[Post]] = None
  var i: Option[Expr[Post]] = None
  var x: Option[Expr[Post]] = None

  def build: SeqUpdate[Post] = SeqUpdate(
    xs.getOrElse(rewriter.dispatch(subject.xs)),
    i.getOrElse(rewriter.dispatch(subject.i)),
    x.getOrElse(rewriter.dispatch(subject.x))
  )(o.getOrElse(rewriter.dispatch(subject.o)))

  /**
   * Setters may be called in any order or more than once, and the last value set wins. build reads
   * the fields only when it is invoked.
   */
  def o(replacementValue: Origin): SeqUpdateBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def xs(replacementValue: Expr[Post]): SeqUpdateBuilder[Pre, Post] = { this.xs = Some(replacementValue); this }
  def i(replacementValue: Expr[Post]): SeqUpdateBuilder[Pre, Post] = { this.i = Some(replacementValue); this }
  def x(replacementValue: Expr[Post]): SeqUpdateBuilder[Pre, Post] = { this.x = Some(replacementValue); this }
}
