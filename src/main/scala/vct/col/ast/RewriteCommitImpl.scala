/*
 * Copies a Commit node into the Post tree, dispatching its object expression, its CommitFailed
 * blame and its origin, each replaceable through rewrite.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.{Blame, CommitFailed, Origin}

trait RewriteCommitImpl[Pre, Post] { this: RewriteCommit[Pre, Post] =>
  def rewriteDefault(): Commit[Post] = rewrite()
  def rewrite(obj: => Expr[Post] = rewriter.dispatch(subject.obj), blame: Blame[CommitFailed] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): Commit[Post] =
    Commit[Post](obj)(blame)(o)
}
