/*
 * Rebuilds a SeqMember from its x and xs operands and its origin, taking any overrides from the
 * chained setters.
 */
package vct.col.ast

import vct.col.origin.Origin

class SeqMemberBuilder[Pre, Post](subject: SeqMember[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var x: Option[Expr[Post]] = None
  var xs: Option[Expr[Post]] = None

  /**
   * An unset operand is rewritten through rewriter.dispatch only when it is needed, because
   * getOrElse evaluates its default lazily.
   */
  def build: SeqMember[Post] = SeqMember(
    x.getOrElse(rewriter.dispatch(subject.x)),
    xs.getOrElse(rewriter.dispatch(subject.xs))
  )(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): SeqMemberBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def x(replacementValue: Expr[Post]): SeqMemberBuilder[Pre, Post] = { this.x = Some(replacementValue); this }
  def xs(replacementValue: Expr[Post]): SeqMemberBuilder[Pre, Post] = { this.xs = Some(replacementValue); this }
}
