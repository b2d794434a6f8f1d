/*
 * Rebuilds a Wand node for the Post stage. Left, right and origin are each either overridden by a
 * setter or dispatched from the subject.
 */
package vct.col.ast

import vct.col.origin._

class WandBuilder[Pre, Post]
(subject: Wand[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var left: Option[Expr[Post]] = None
  var right: Option[Expr[Post]] = None

  /**
   * Each side is resolved independently, so overriding only left still dispatches the subject's
   * right.
   */
  def build(): Wand[Post] = Wand[Post](
    left = left.getOrElse(rewriter.dispatch(subject.left)),
    right = right.getOrElse(rewriter.dispatch(subject.right)),
  )(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): WandBuilder[Pre, Post] =
    { o = Some(replacementValue); this }
  def left(replacementValue: Expr[Post]): WandBuilder[Pre, Post] =
    { left = Some(replacementValue); this }
  def right(replacementValue: Expr[Post]): WandBuilder[Pre, Post] =
    { right = Some(replacementValue); this }
}
