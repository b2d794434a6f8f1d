/*
 * Rebuilds a PointerLength node from the Pre stage into the Post stage. Chained setters store an
 * optional override for the pointer, blame or origin and return the same builder. build fills each
 * part that was never set by dispatching the subject's matching part through the rewriter.
 */
package vct.col.ast

import vct.col.origin._

class PointerLengthBuilder[Pre, Post](subject: PointerLength[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def o(replacementValue: Origin): PointerLengthBuilder[Pre, Post] = { o = Some(replacementValue); this }

  var blame: Option[Blame[PointerNull]] = None

  def blame(replacementValue: Blame[PointerNull]): PointerLengthBuilder[Pre, Post] = { blame = Some(replacementValue); this }

  var pointer: Option[Expr[Post]] = None

  def pointer(replacementValue: Expr[Post]): PointerLengthBuilder[Pre, Post] = { pointer = Some(replacementValue); this }

  /**
   * getOrElse takes its default by name, so the rewriter dispatches a part only when no override
   * was set for it. Calling a setter twice keeps the last value.
   */
  def build(): PointerLength[Post] = new PointerLength(pointer.getOrElse(rewriter.dispatch(subject.pointer)))(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))
}
