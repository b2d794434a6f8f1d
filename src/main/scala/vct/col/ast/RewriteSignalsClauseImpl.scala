/*
 * Rebuilds a SignalsClause, declaring its binding variable in a fresh variable scope.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteSignalsClauseImpl[Pre, Post] { this: RewriteHelpers.RewriteSignalsClause[Pre, Post] =>
  def rewriteDefault(): SignalsClause[Post] =
    rewrite()

  def rewrite(binding: => Variable[Post] = rewriter.variables.dispatch(subject.binding),
              assn: => Expr[Post] = rewriter.dispatch(subject.assn),
              o: Origin = rewriter.dispatch(subject.o)): SignalsClause[Post] =
    // Both parameters are by-name, so binding is dispatched before assn, in argument order, and
    // both are dispatched inside this scope.
    rewriter.variables.scope {
      SignalsClause(binding, assn)(o)
    }
}
