/*
 * Rebuilds a BipStatePredicate node for the Post stage, dispatching the predicate's expression and
 * origin unless rewrite is given other values.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ast

trait RewriteBipStatePredicateImpl[Pre, Post] { this: RewriteBipStatePredicate[Pre, Post] =>
  def rewriteDefault(): ast.BipStatePredicate[Post] = {
    rewrite()
  }

  def rewrite(
    expr: => ast.Expr[Post] = rewriter.dispatch(subject.expr),
    o: Origin = rewriter.dispatch(subject.o)
  ) ={
    ast.BipStatePredicate(
      expr = expr,
    )(o)
  }
}
