/*
 * Rebuilds a Switch statement from the dispatched scrutinee expression, body statement and origin,
 * unless the caller passes its own.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteSwitchImpl[Pre, Post] { this: RewriteSwitch[Pre, Post] =>
  def rewriteDefault(): Switch[Post] = {
    rewrite()
  }
  def rewrite(
               expr: => Expr[Post] = rewriter.dispatch(subject.expr),
               body: => Statement[Post] = rewriter.dispatch(subject.body),
               o: Origin = rewriter.dispatch(subject.o)
             ): Switch[Post] =
    new Switch(expr, body)(o)
}
