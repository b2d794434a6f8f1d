/*
 * Rebuilds a LessEq comparison for the Post tree; any operand or origin not set by a setter is
 * dispatched from the subject when build runs.
 */
package vct.col.ast

import vct.col.origin._

class LessEqBuilder[Pre, Post](subject: LessEq[Pre])
  (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var left: Option[Expr[Post]] = None
  var right: Option[Expr[Post]] = None

  def build: LessEq[Post] =
    // Setting one operand leaves the other dispatched, so left(x) still rewrites right.
    new LessEq(left.getOrElse(rewriter.dispatch(subject.left)), right.getOrElse(rewriter.dispatch(subject.right)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): LessEqBuilder[Pre, Post] =
    { o = Some(replacementValue); this }
  def left(replacementValue: Expr[Post]): LessEqBuilder[Pre, Post] =
    { left = Some(replacementValue); this }
  def right(replacementValue: Expr[Post]): LessEqBuilder[Pre, Post] =
    { right = Some(replacementValue); this }
}
