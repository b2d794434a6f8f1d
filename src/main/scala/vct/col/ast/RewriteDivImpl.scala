/*
 * Rebuilds a Div node by dispatching both operands, the division-by-zero blame and the origin
 * through the rewriter.
 */
package vct.col.ast

import vct.col.origin.{Blame, DivByZero, Origin}
import vct.col.ast.RewriteHelpers._

trait RewriteDivImpl[Pre, Post] { this: RewriteDiv[Pre, Post] =>
  def rewriteDefault(): Div[Post] = rewrite()

  /**
   * Left is dispatched before right, since the constructor reads the by-name operands in that
   * order.
   */
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), blame: Blame[DivByZero] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): Div[Post] =         Div[Post](
          left = left,
          right = right,
        )(blame)(o)
}
