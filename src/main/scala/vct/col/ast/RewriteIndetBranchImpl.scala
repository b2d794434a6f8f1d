/*
 * Rebuilds an indeterminate branch after rewriting; by default each branch statement is dispatched
 * in order, so the branch sequence keeps its length.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteIndetBranchImpl[Pre, Post] { this: RewriteIndetBranch[Pre, Post] =>
  def rewriteDefault(): IndetBranch[Post] =
    rewrite()

  def rewrite(branches: => Seq[Statement[Post]] = subject.branches.map(rewriter.dispatch), o: Origin = rewriter.dispatch(subject.o)): IndetBranch[Post] =
    new IndetBranch(branches)(o)
}
