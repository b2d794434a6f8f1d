/*
 * Rebuilds an inhale statement after rewriting by dispatching its resource expression and origin
 * through the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteInhaleImpl[Pre, Post] { this: RewriteInhale[Pre, Post] =>
  def rewriteDefault(): Inhale[Post] =
    rewrite()

  def rewrite(res: => Expr[Post] = rewriter.dispatch(subject.res), o: Origin = rewriter.dispatch(subject.o)): Inhale[Post] =
    new Inhale(res)(o)
}
