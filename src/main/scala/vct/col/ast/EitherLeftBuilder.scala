/*
 * Produces a Post-stage EitherLeft that wraps a single expression. The wrapped expression and the
 * origin are each used as set, or else dispatched from the subject by the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin._

class EitherLeftBuilder[Pre, Post](subject: EitherLeft[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var e: Option[Expr[Post]] = None

  def build: EitherLeft[Post] = EitherLeft(e.getOrElse(rewriter.dispatch(subject.e)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): EitherLeftBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def e(replacementValue: Expr[Post]): EitherLeftBuilder[Pre, Post] = { this.e = Some(replacementValue); this }
}
