/*
 * Rebuilds a process application for the post-rewrite tree. It resolves the referenced model
 * process and dispatches each argument.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteProcessApplyImpl[Pre, Post] { this: RewriteProcessApply[Pre, Post] =>
  def rewriteDefault(): ProcessApply[Post] = rewrite()
  /**
   * The process reference prefers porcelainRefSucc and falls back to succ of the declaration.
   */
  def rewrite(process: => Ref[Post, ModelProcess[Post]] = rewriter.porcelainRefSucc[ModelProcess[Post]](subject.process).getOrElse(rewriter.succ[ModelProcess[Post]](subject.process.decl)), args: => Seq[Expr[Post]] = subject.args.map(rewriter.dispatch), o: Origin = rewriter.dispatch(subject.o)): ProcessApply[Post] =
    new ProcessApply[Post](process, args)(o)
}
