/*
 * Rebuilds a Sum node over bound variables, a condition and a main expression, each rewritten
 * through the rewriter by default.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteSumImpl[Pre, Post] { this: RewriteSum[Pre, Post] =>
  def rewriteDefault(): Sum[Post] = {
    rewrite()
  }
  def rewrite(
               bindings: => Seq[Variable[Post]] = rewriter.variables.dispatch(subject.bindings),
               condition: => Expr[Post] = rewriter.dispatch(subject.condition),
               main: => Expr[Post] = rewriter.dispatch(subject.main),
               o: Origin = rewriter.dispatch(subject.o)
             ): Sum[Post] =
    // The by-name arguments are evaluated inside this variable scope, so the dispatched bindings
    // are declared here and stay visible to condition and main.
    rewriter.variables.scope {
      new Sum(bindings, condition, main)(o)
    }
}
