/*
 * Rebuilds a SeqUpdate of sequence xs at index i with value x; by default each part is the
 * subject's matching child, passed through the rewriter's dispatch.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteSeqUpdateImpl[Pre, Post] { this: RewriteHelpers.RewriteSeqUpdate[Pre, Post] =>
  def rewriteDefault(): SeqUpdate[Post] =
    rewrite()

  def rewrite(xs: => Expr[Post] = rewriter.dispatch(subject.xs),
              i: => Expr[Post] = rewriter.dispatch(subject.i),
              x: => Expr[Post] = rewriter.dispatch(subject.x),
              o: Origin = rewriter.dispatch(subject.o)): SeqUpdate[Post] =
    SeqUpdate(xs, i, x)(o)
}
