/*
 * Rebuilds a parallel process node in the post-stage by dispatching both operands and the origin,
 * unless a caller passes replacements for them.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteProcessParImpl[Pre, Post] { this: RewriteProcessPar[Pre, Post] =>
  def rewriteDefault(): ProcessPar[Post] =
    rewrite()

  def rewrite(
    left: => Expr[Post] = rewriter.dispatch(subject.left),
    right: => Expr[Post] = rewriter.dispatch(subject.right),
    o: Origin = rewriter.dispatch(subject.o),
  ): ProcessPar[Post] =
    new ProcessPar[Post](left, right)(o)
}
