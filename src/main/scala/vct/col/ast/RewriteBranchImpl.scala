/*
 * Rebuilds a Branch for the Post stage by dispatching every condition and statement pair,
 * condition first. The pairs keep their order.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteBranchImpl[Pre, Post] { this: RewriteBranch[Pre, Post] =>
  def rewriteDefault(): Branch[Post] = rewrite()

  def rewrite(branches: => Seq[(Expr[Post], Statement[Post])] =
    subject.branches.map(t => (rewriter.dispatch(t._1), rewriter.dispatch(t._2))),
  o: Origin = rewriter.dispatch(subject.o)): Branch[Post] =
    Branch(branches)(o)
}
