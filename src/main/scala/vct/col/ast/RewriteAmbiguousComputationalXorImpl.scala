/*
 * Copies an AmbiguousComputationalXor node into the Post stage, rewriting its two operands and its
 * origin with the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteAmbiguousComputationalXorImpl[Pre, Post] { this: RewriteAmbiguousComputationalXor[Pre, Post] =>
  def rewriteDefault(): AmbiguousComputationalXor[Post] = rewrite()

  /**
   * Because left and right are by-name, a supplied operand means the old one is never dispatched.
   */
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): AmbiguousComputationalXor[Post] = new AmbiguousComputationalXor(left, right)(o)
}
