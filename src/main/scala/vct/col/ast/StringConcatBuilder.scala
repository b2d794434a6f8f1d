/*
 * Rebuilds a StringConcat for the Post stage from its left and right operands and origin. Setters
 * store overrides and return the builder, and build dispatches through the rewriter any field left
 * unset.
 */
package vct.col.ast
import vct.col.origin._

class StringConcatBuilder[Pre, Post](subject: StringConcat[Pre])(val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var left: Option[Expr[Post]] = None
  var right: Option[Expr[Post]] = None

  /**
   * Unset operands are dispatched left first, then right, and the origin last.
   */
  def build(): StringConcat[Post] = { new StringConcat[Post](left.getOrElse(rewriter.dispatch(subject.left)), right.getOrElse(rewriter.dispatch(subject.right)))(o.getOrElse(rewriter.dispatch(subject.o))) }

  def o(replacementValue: Origin): StringConcatBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def left(replacementValue: Expr[Post]): StringConcatBuilder[Pre, Post] = { left = Some(replacementValue); this }
  def right(replacementValue: Expr[Post]): StringConcatBuilder[Pre, Post] = { right = Some(replacementValue); this }
}
