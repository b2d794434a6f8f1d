/*
 * Rebuilds an OptSomeTyped, dispatching its element type, wrapped expression and origin unless the
 * caller overrides any of them.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._

trait RewriteOptSomeTypedImpl[Pre, Post] { this: RewriteOptSomeTyped[Pre, Post] =>
  def rewriteDefault(): OptSomeTyped[Post] = rewrite()

  def rewrite(element: => Type[Post] = rewriter.dispatch(subject.element), e: => Expr[Post] = rewriter.dispatch(subject.e), o: Origin = rewriter.dispatch(subject.o)): OptSomeTyped[Post] =
    new OptSomeTyped(element, e)(o)

}
