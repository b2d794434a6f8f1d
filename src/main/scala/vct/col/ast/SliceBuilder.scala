/*
 * Rebuilds a Slice and its xs, from and to expressions for the Post stage. Any of the three, and
 * the origin, may be replaced through chained setters before build().
 */
package vct.col.ast

import vct.col.origin.Origin

class SliceBuilder[Pre, Post]
(private val subject: Slice[Pre])
(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): SliceBuilder[Pre, Post] = { o = Some(replacementValue); this }

  var xs: Option[Expr[Post]] = None
  def xs(replacementValue: Expr[Post]): SliceBuilder[Pre, Post] = { xs = Some(replacementValue); this }

  var from: Option[Expr[Post]] = None
  def from(replacementValue: Expr[Post]): SliceBuilder[Pre, Post] = { from = Some(replacementValue); this }

  var to: Option[Expr[Post]] = None
  def to(replacementValue: Expr[Post]): SliceBuilder[Pre, Post] = { to = Some(replacementValue); this }

  def build(): Slice[Post] = {
    // Each unset field is dispatched on its own, so overriding only from still dispatches xs and
    // to from subject.
    new Slice[Post](
      xs.getOrElse(rewriter.dispatch(subject.xs)),
      from.getOrElse(rewriter.dispatch(subject.from)),
      to.getOrElse(rewriter.dispatch(subject.to)))(
      o.getOrElse(rewriter.dispatch(subject.o))
    )
  }
}
