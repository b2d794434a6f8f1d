/*
 * Rebuilds a sequence head node after rewriting, dispatching the sequence expression, its blame
 * for sequence bound failures and its origin through the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteHeadImpl[Pre, Post] { this: RewriteHead[Pre, Post] =>
  def rewriteDefault(): Head[Post] =
    rewrite()

  def rewrite(xs: => Expr[Post] = rewriter.dispatch(subject.xs), blame: Blame[SeqBoundFailure] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): Head[Post] =
    new Head(xs)(blame)(o)
}
