/*
 * Copies an AmbiguousComputationalOr node into the Post stage, dispatching left, right and origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteAmbiguousComputationalOrImpl[Pre, Post] { this: RewriteAmbiguousComputationalOr[Pre, Post] =>
  def rewriteDefault(): AmbiguousComputationalOr[Post] = rewrite()

  /**
   * Any named argument replaces the matching dispatched child, so callers can rebuild the node
   * with only one side swapped.
   */
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): AmbiguousComputationalOr[Post] = new AmbiguousComputationalOr(left, right)(o)
}
