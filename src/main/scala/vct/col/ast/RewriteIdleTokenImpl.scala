/*
 * Rebuilds an idle token node after rewriting by dispatching its thread expression and origin
 * through the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteIdleTokenImpl[Pre, Post] { this: RewriteIdleToken[Pre, Post] =>
  def rewriteDefault(): IdleToken[Post] =
    rewrite()

  def rewrite(thread: => Expr[Post] = rewriter.dispatch(subject.thread), o: Origin = rewriter.dispatch(subject.o)): IdleToken[Post] =
    new IdleToken(thread)(o)
}
