/*
 * Rebuilds a havoc statement after rewriting by dispatching its location expression and origin
 * through the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteHavocImpl[Pre, Post] { this: RewriteHavoc[Pre, Post] =>
  def rewriteDefault(): Havoc[Post] =
    rewrite()

  def rewrite(loc: => Expr[Post] = rewriter.dispatch(subject.loc), o: Origin = rewriter.dispatch(subject.o)): Havoc[Post] =
    new Havoc(loc)(o)
}
