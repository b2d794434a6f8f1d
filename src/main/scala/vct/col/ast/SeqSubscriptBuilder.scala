/*
 * Rebuilds a SeqSubscript with its seq and index operands, blame and origin. Each is taken from a
 * setter if one was called, and otherwise rewritten from the subject.
 */
package vct.col.ast

import vct.col.origin.{Blame, Origin, SeqBoundFailure}

class SeqSubscriptBuilder[Pre, Post](subject: SeqSubscript[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[SeqBoundFailure]] = None
  var seq: Option[Expr[Post]] = None
  var index: Option[Expr[Post]] = None

  /**
   * Arguments follow the curried constructor: operands first, then the SeqBoundFailure blame, then
   * the origin. A blame set through the setter means the subject's blame is never dispatched.
   */
  def build: SeqSubscript[Post] = SeqSubscript(
    seq.getOrElse(rewriter.dispatch(subject.seq)),
    index.getOrElse(rewriter.dispatch(subject.index))
  )(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): SeqSubscriptBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def blame(replacementValue: Blame[SeqBoundFailure]): SeqSubscriptBuilder[Pre, Post] = { this.blame = Some(replacementValue); this }
  def seq(replacementValue: Expr[Post]): SeqSubscriptBuilder[Pre, Post] = { this.seq = Some(replacementValue); this }
  def index(replacementValue: Expr[Post]): SeqSubscriptBuilder[Pre, Post] = { this.index = Some(replacementValue); this }
}
