/*
 * Rebuilds a PointerLocation node from Pre to Post. The pointer, blame and origin can each be
 * overridden through setters that return the builder so calls chain. build dispatches the
 * subject's own part for each override left as None.
 */
package vct.col.ast

import vct.col.origin._

class PointerLocationBuilder[Pre, Post](subject: PointerLocation[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def o(replacementValue: Origin): PointerLocationBuilder[Pre, Post] = { o = Some(replacementValue); this }

  var blame: Option[Blame[PointerLocationError]] = None

  def blame(replacementValue: Blame[PointerLocationError]): PointerLocationBuilder[Pre, Post] = { blame = Some(replacementValue); this }

  var pointer: Option[Expr[Post]] = None

  def pointer(replacementValue: Expr[Post]): PointerLocationBuilder[Pre, Post] = { pointer = Some(replacementValue); this }

  /**
   * Only unset parts reach rewriter.dispatch, because getOrElse evaluates its argument lazily. The
   * pointer goes in the first parameter list, the blame in the second and the origin in the third.
   */
  def build(): PointerLocation[Post] = new PointerLocation(pointer.getOrElse(rewriter.dispatch(subject.pointer)))(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))
}
