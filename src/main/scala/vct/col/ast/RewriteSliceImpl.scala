/*
 * Builds the Post copy of a Slice by dispatching the sequence, the from bound, the to bound and
 * the origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteSliceImpl[Pre, Post] { this: RewriteSlice[Pre, Post] =>
  def rewriteDefault(): Slice[Post] = rewrite()

  /**
   * The by-name defaults for xs, from and to are evaluated in constructor argument order.
   */
  def rewrite(xs: => Expr[Post] = rewriter.dispatch(subject.xs), from: => Expr[Post] = rewriter.dispatch(subject.from), to: => Expr[Post] = rewriter.dispatch(subject.to), o: Origin = rewriter.dispatch(subject.o)): Slice[Post] =
    new Slice[Post](xs, from, to)(o)
}
