/*
 * Rebuilds a SetUnion of xs and ys, taking each operand and the origin from the subject through
 * the rewriter's dispatch by default.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteSetUnionImpl[Pre, Post] { this: RewriteHelpers.RewriteSetUnion[Pre, Post] =>
  def rewriteDefault(): SetUnion[Post] =
    rewrite()

  def rewrite(xs: => Expr[Post] = rewriter.dispatch(subject.xs),
              ys: => Expr[Post] = rewriter.dispatch(subject.ys),
              o: Origin = rewriter.dispatch(subject.o)): SetUnion[Post] =
    SetUnion(xs, ys)(o)
}
