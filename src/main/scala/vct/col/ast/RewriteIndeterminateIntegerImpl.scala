/*
 * Rebuilds an indeterminate integer after rewriting, dispatching its min and max bound expressions
 * and its origin; callers may override either bound by name.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteIndeterminateIntegerImpl[Pre, Post] { this: RewriteIndeterminateInteger[Pre, Post] =>
  def rewriteDefault(): IndeterminateInteger[Post] =
    rewrite()

  def rewrite(min: => Expr[Post] = rewriter.dispatch(subject.min), max: => Expr[Post] = rewriter.dispatch(subject.max), o: Origin = rewriter.dispatch(subject.o)): IndeterminateInteger[Post] =
    new IndeterminateInteger(min, max)(o)
}
