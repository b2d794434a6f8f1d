/*
 * Rewrites an ActionApply. By default the action ref is resolved through the rewriter and each
 * argument is dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.ref.Ref

trait RewriteActionApplyImpl[Pre, Post] { this: RewriteActionApply[Pre, Post] =>
  def rewriteDefault(): ActionApply[Post] = rewrite()

  /**
   * The action ref comes from porcelainRefSucc, or falls back to succ of the subject's ModelAction
   * declaration.
   */
  def rewrite(action: => Ref[Post, ModelAction[Post]] = rewriter.porcelainRefSucc[ModelAction[Post]](subject.action).getOrElse(rewriter.succ[ModelAction[Post]](subject.action.decl)),
              args: => Seq[Expr[Post]] = subject.args.map(rewriter.dispatch),
              o: Origin = rewriter.dispatch(subject.o)): ActionApply[Post] = {
    ActionApply(action, args)(o)
  }
}
