/*
 * Rebuilds a Length node, which takes the array in one parameter list, its blame in a second and
 * its origin in a third.
 */
package vct.col.ast

import vct.col.origin._

class LengthBuilder[Pre, Post](subject: Length[Pre])
  (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  /**
   * Blame for the ArrayNull case; if unset, the subject's blame is dispatched.
   */
  var blame: Option[Blame[ArrayNull]] = None
  var arr: Option[Expr[Post]] = None

  def build: Length[Post] =
    new Length(arr.getOrElse(rewriter.dispatch(subject.arr)))(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): LengthBuilder[Pre, Post] =
    { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[ArrayNull]): LengthBuilder[Pre, Post] =
    { blame = Some(replacementValue); this }
  def arr(replacementValue: Expr[Post]): LengthBuilder[Pre, Post] =
    { arr = Some(replacementValue); this }
}
