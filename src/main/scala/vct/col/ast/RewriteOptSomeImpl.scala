/*
 * Rebuilds an OptSome from the dispatched wrapped expression and origin, or from whichever values
 * the caller passes instead.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._

trait RewriteOptSomeImpl[Pre, Post] { this: RewriteOptSome[Pre, Post] =>
  def rewriteDefault(): OptSome[Post] = rewrite()

  def rewrite(e: => Expr[Post] = rewriter.dispatch(subject.e), o: Origin = rewriter.dispatch(subject.o)): OptSome[Post] =
    new OptSome(e)(o)

}
