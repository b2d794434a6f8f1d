/*
 * Rebuilds a ScopedExpr, dispatching its declarations and body inside a fresh variable scope.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteScopedExprImpl[Pre, Post] { this: RewriteHelpers.RewriteScopedExpr[Pre, Post] =>
  def rewriteDefault(): ScopedExpr[Post] =
    rewrite()

  def rewrite(declarations: => Seq[Variable[Post]] = rewriter.variables.dispatch(subject.declarations),
              body: => Expr[Post] = rewriter.dispatch(subject.body),
              o: Origin = rewriter.dispatch(subject.o)): ScopedExpr[Post] =
    // The by-name declarations and body are evaluated only here, inside the scope, with
    // declarations first.
    rewriter.variables.scope { new ScopedExpr(declarations, body)(o) }
}
