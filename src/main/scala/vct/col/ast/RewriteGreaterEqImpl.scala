/*
 * Rebuilds a greater-or-equal comparison after rewriting, dispatching the left and right operands
 * separately through the rewriter unless a caller overrides either by name.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteGreaterEqImpl[Pre, Post] { this: RewriteGreaterEq[Pre, Post] =>
  def rewriteDefault(): GreaterEq[Post] =
    rewrite()

  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): GreaterEq[Post] =
    new GreaterEq(left, right)(o)
}
