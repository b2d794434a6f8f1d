/*
 * Rebuilds a greater-than comparison after rewriting; rewriteDefault dispatches both operands and
 * the origin, and rewrite lets callers replace any of them.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteGreaterImpl[Pre, Post] { this: RewriteGreater[Pre, Post] =>
  def rewriteDefault(): Greater[Post] =
    rewrite()

  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): Greater[Post] =
    new Greater(left, right)(o)
}
