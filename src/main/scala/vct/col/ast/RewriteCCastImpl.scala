/*
 * Rebuilds a CCast for the Post stage. The expression, the type t and the origin are dispatched
 * unless a caller supplies them.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteCCastImpl[Pre, Post] { this: RewriteCCast[Pre, Post] =>
  def rewriteDefault(): CCast[Post] = rewrite()

  def rewrite(expr: => Expr[Post] = rewriter.dispatch(subject.expr),
  t: => Type[Post] = rewriter.dispatch(subject.t),
  o: Origin = rewriter.dispatch(subject.o)): CCast[Post] =
    CCast(expr, t)(o)
}
