/*
 * Builds the Post copy of a separating conjunction Star by dispatching its left and right operands
 * and its origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteStarImpl[Pre, Post] { this: RewriteStar[Pre, Post] =>
  def rewriteDefault(): Star[Post] = rewrite()

  /**
   * The left default is evaluated before the right default.
   */
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): Star[Post] =
    new Star(left, right)(o)
}
