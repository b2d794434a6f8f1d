/*
 * Rebuilds an Eq node by dispatching its left and right operands and its origin through the
 * rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteEqImpl[Pre, Post] { this: RewriteEq[Pre, Post] =>
  def rewriteDefault(): Eq[Post] = rewrite()

  /**
   * Left is dispatched before right, since both are by-name and read in that order.
   */
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): Eq[Post] =         Eq[Post](
          left = left,
          right = right,
        )(o)
}
