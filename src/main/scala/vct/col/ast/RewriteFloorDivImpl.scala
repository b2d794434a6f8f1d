/*
 * Rebuilds a FloorDiv node from both dispatched operands, its division-by-zero blame and its
 * origin; blame and origin are strict, so they are dispatched before the operands.
 */
package vct.col.ast

import vct.col.origin._

import RewriteHelpers._

trait RewriteFloorDivImpl[Pre, Post] { this: RewriteFloorDiv[Pre, Post] => 
  def rewriteDefault(): FloorDiv[Post] = {
    rewrite()
  }
  
  def rewrite(
    left: => Expr[Post] = rewriter.dispatch(subject.left),
    right: => Expr[Post] = rewriter.dispatch(subject.right),
    blame: Blame[DivByZero] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o)
  ): FloorDiv[Post] = FloorDiv[Post](left, right, blame)(o)
}
