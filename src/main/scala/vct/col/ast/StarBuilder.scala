/*
 * Rebuilds a Star expression for the Post stage from its left and right operands and origin.
 * Setters record overrides and return the builder for chaining, and build fills every field not
 * overridden by dispatching it from the subject.
 */
package vct.col.ast
import vct.col.origin._

class StarBuilder[Pre, Post](subject: Star[Pre])(val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var left: Option[Expr[Post]] = None
  var right: Option[Expr[Post]] = None

  /**
   * The origin goes in the second parameter list and is resolved after both operands.
   */
  def build(): Star[Post] = { new Star[Post](left.getOrElse(rewriter.dispatch(subject.left)), right.getOrElse(rewriter.dispatch(subject.right)))(o.getOrElse(rewriter.dispatch(subject.o))) }

  def o(replacementValue: Origin): StarBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def left(replacementValue: Expr[Post]): StarBuilder[Pre, Post] = { left = Some(replacementValue); this }
  def right(replacementValue: Expr[Post]): StarBuilder[Pre, Post] = { right = Some(replacementValue); this }
}
