/*
 * Copies an AmbiguousPlus node into the Post stage, rewriting both operands, its additive-error
 * blame and its origin with the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.{Blame, FrontendAdditiveError, Origin}

trait RewriteAmbiguousPlusImpl[Pre, Post] { this: RewriteAmbiguousPlus[Pre, Post] =>
  def rewriteDefault(): AmbiguousPlus[Post] = rewrite()

  /**
   * Blame goes in its own constructor parameter list, between the operands and the origin.
   */
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), blame: Blame[FrontendAdditiveError] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): AmbiguousPlus[Post] = new AmbiguousPlus(left, right)(blame)(o)
}
