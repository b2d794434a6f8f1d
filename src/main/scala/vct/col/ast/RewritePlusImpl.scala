/*
 * Rebuilds a Plus node; a pass wanting new operands calls rewrite with left or right, keeping the
 * dispatched remaining operand and origin.
 */
package vct.col.ast

import vct.col.origin._
import RewriteHelpers._

trait RewritePlusImpl[Pre, Post] { this: RewritePlus[Pre, Post] =>
  def rewriteDefault(): Plus[Post] = rewrite()

  def rewrite
  (
    left: => Expr[Post] = rewriter.dispatch(subject.left),
    right: => Expr[Post] = rewriter.dispatch(subject.right),
    o: Origin = rewriter.dispatch(subject.o)
  ): Plus[Post] =
      new Plus(left, right)(o)
}
