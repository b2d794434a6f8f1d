/*
 * Produces a Post-stage pointer dereference. An unset pointer expression, blame or origin is taken
 * from the subject and dispatched through the implicit rewriter when build runs.
 */
package vct.col.ast

import vct.col.origin._

class DerefPointerBuilder[Pre, Post](subject: DerefPointer[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[PointerDerefError]] = None
  var pointer: Option[Expr[Post]] = None

  /**
   * Scala evaluates arguments left to right, so any dispatch happens for the pointer first, then
   * the blame, then the origin.
   */
  def build: DerefPointer[Post] = DerefPointer(pointer.getOrElse(rewriter.dispatch(subject.pointer)))(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): DerefPointerBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def blame(replacementValue: Blame[PointerDerefError]): DerefPointerBuilder[Pre, Post] = { this.blame = Some(replacementValue); this }
  def pointer(replacementValue: Expr[Post]): DerefPointerBuilder[Pre, Post] = { this.pointer = Some(replacementValue); this }
}
