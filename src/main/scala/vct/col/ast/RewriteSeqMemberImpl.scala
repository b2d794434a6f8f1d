/*
 * Rebuilds a SeqMember node from element x and sequence xs, each defaulting to the dispatched
 * child of the subject, with the dispatched origin.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteSeqMemberImpl[Pre, Post] { this: RewriteHelpers.RewriteSeqMember[Pre, Post] =>
  def rewriteDefault(): SeqMember[Post] =
    rewrite()

  def rewrite(x: => Expr[Post] = rewriter.dispatch(subject.x),
              xs: => Expr[Post] = rewriter.dispatch(subject.xs),
              o: Origin = rewriter.dispatch(subject.o)): SeqMember[Post] =
    SeqMember(x, xs)(o)
}
