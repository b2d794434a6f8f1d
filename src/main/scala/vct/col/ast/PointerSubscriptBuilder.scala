/*
 * Rebuilds a PointerSubscript node from Pre to Post. The pointer, index, blame and origin may each
 * be overridden by chained setters. Any of them still None at build time is produced by
 * dispatching the subject's corresponding part.
 */
package vct.col.ast

import vct.col.origin._

class PointerSubscriptBuilder[Pre, Post](subject: PointerSubscript[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def o(replacementValue: Origin): PointerSubscriptBuilder[Pre, Post] = { o = Some(replacementValue); this }

  var blame: Option[Blame[PointerSubscriptError]] = None

  def blame(replacementValue: Blame[PointerSubscriptError]): PointerSubscriptBuilder[Pre, Post] = { blame = Some(replacementValue); this }

  var pointer: Option[Expr[Post]] = None

  def pointer(replacementValue: Expr[Post]): PointerSubscriptBuilder[Pre, Post] = { pointer = Some(replacementValue); this }

  var index: Option[Expr[Post]] = None

  def index(replacementValue: Expr[Post]): PointerSubscriptBuilder[Pre, Post] = { index = Some(replacementValue); this }

  /**
   * For example, if only index(...) was called, the pointer, blame and origin are dispatched from
   * the subject and the given index is used as it stands. Arguments are evaluated left to right,
   * so the dispatches run in the order pointer, blame, origin.
   */
  def build(): PointerSubscript[Post] = new PointerSubscript(pointer.getOrElse(rewriter.dispatch(subject.pointer)), index.getOrElse(rewriter.dispatch(subject.index)))(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))
}
