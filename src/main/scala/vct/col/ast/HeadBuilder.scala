/*
 * Translates a Head node from Pre to Post. Each setter stores an override and returns the same
 * builder for chaining, and build combines those overrides with the rewritten fields of the
 * subject.
 */
package vct.col.ast

import vct.col.origin.{Blame,SeqBoundFailure,Origin}

class HeadBuilder[Pre, Post](subject: Head[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  /**
   * getOrElse takes its default by name, so the rewriter dispatches xs, blame or origin only for
   * fields left unset. The sequence-bound blame is carried over in the same way as the other
   * fields.
   */
  def build(): Head[Post] =   new Head(xs.getOrElse(rewriter.dispatch(subject.xs)))(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))

  var o: Option[Origin] = None
  def o(replacementValue: Origin): HeadBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var blame: Option[Blame[SeqBoundFailure]] = None
  def blame(replacementValue: Blame[SeqBoundFailure]): HeadBuilder[Pre, Post] = { blame = Some(replacementValue); this }
  var xs: Option[Expr[Post]] = None
  def xs(replacementValue: Expr[Post]): HeadBuilder[Pre, Post] = { xs = Some(replacementValue); this }
}
