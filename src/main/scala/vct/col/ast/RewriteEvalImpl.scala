/*
 * Rebuilds an Eval node for the post-rewrite tree, dispatching its expression and origin through
 * the rewriter unless overridden.
 */
package vct.col.ast

import vct.col.origin._

import RewriteHelpers._

trait RewriteEvalImpl[Pre, Post] { this: RewriteEval[Pre, Post] => 
  def rewriteDefault(): Eval[Post] = {
    rewrite()
  }
  
  def rewrite(
    expr: => Expr[Post] = rewriter.dispatch(subject.expr),
    o: Origin = rewriter.dispatch(subject.o)
  ): Eval[Post] = Eval[Post](expr)(o)
}
