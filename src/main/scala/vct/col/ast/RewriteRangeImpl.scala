/*
 * Rebuilds a range in the post-stage from its dispatched start and end expressions and origin,
 * each of which the caller can override.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteRangeImpl[Pre, Post] { this: RewriteRange[Pre, Post] =>
  def rewriteDefault(): Range[Post] =
    rewrite()

  def rewrite(from: => Expr[Post] = rewriter.dispatch(subject.from), to: => Expr[Post] = rewriter.dispatch(subject.to), o: Origin = rewriter.dispatch(subject.o)): Range[Post] =
    new Range[Post](from, to)(o)
}
