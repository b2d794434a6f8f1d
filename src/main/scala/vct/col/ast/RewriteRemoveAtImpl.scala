/*
 * Rebuilds a remove-at node from the dispatched sequence expression, index and origin, any of
 * which a caller may supply instead.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteRemoveAtImpl[Pre, Post] { this: RewriteRemoveAt[Pre, Post] =>
  def rewriteDefault(): RemoveAt[Post] =
    rewrite()

  def rewrite(
    xs: => Expr[Post] = rewriter.dispatch(subject.xs),
    i: => Expr[Post] = rewriter.dispatch(subject.i),
    o: Origin = rewriter.dispatch(subject.o),
  ): RemoveAt[Post] =
    RemoveAt(xs, i)(o)
}
