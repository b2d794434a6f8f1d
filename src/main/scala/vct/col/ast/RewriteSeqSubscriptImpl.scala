/*
 * Rebuilds a SeqSubscript from a sequence and an index expression, dispatching both and the blame
 * that receives bound failures.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteSeqSubscriptImpl[Pre, Post] { this: RewriteHelpers.RewriteSeqSubscript[Pre, Post] =>
  def rewriteDefault(): SeqSubscript[Post] =
    rewrite()

  def rewrite(seq: => Expr[Post] = rewriter.dispatch(subject.seq),
              index: => Expr[Post] = rewriter.dispatch(subject.index),
              blame: Blame[SeqBoundFailure] = rewriter.dispatch(subject.blame),
              o: Origin = rewriter.dispatch(subject.o)): SeqSubscript[Post] =
    // Blame sits in its own parameter list, between the child expressions and the origin.
    SeqSubscript(seq, index)(blame)(o)
}
