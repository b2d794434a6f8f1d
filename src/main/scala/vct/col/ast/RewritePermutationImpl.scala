/*
 * Rebuilds a Permutation of xs and ys for the Post stage; rewriteDefault passes no arguments, so
 * both sequences and the origin are dispatched.
 */
package vct.col.ast

import vct.col.origin._
import RewriteHelpers._

trait RewritePermutationImpl[Pre, Post] { this: RewritePermutation[Pre, Post] =>
  def rewriteDefault(): Permutation[Post] = rewrite()

  def rewrite
  (
    xs: => Expr[Post] = rewriter.dispatch(subject.xs),
    ys: => Expr[Post] = rewriter.dispatch(subject.ys),
    o: Origin = rewriter.dispatch(subject.o)
  ): Permutation[Post] =
      new Permutation(xs, ys)(o)
}
