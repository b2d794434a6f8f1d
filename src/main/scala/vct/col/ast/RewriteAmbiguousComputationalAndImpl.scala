/*
 * Copies an AmbiguousComputationalAnd node into the Post stage, rewriting both operands and the
 * origin with the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteAmbiguousComputationalAndImpl[Pre, Post] { this: RewriteAmbiguousComputationalAnd[Pre, Post] =>
  def rewriteDefault(): AmbiguousComputationalAnd[Post] = rewrite()

  /**
   * rewriteDefault passes no arguments, so both sides and the origin come from dispatch.
   */
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): AmbiguousComputationalAnd[Post] = new AmbiguousComputationalAnd(left, right)(o)
}
