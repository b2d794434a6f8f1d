/*
 * Rebuilds an inline pattern after rewriting; only inner and the origin go through the rewriter,
 * while the parent and group integers are copied unchanged.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteInlinePatternImpl[Pre, Post] { this: RewriteInlinePattern[Pre, Post] =>
  def rewriteDefault(): InlinePattern[Post] =
    rewrite()

  def rewrite(inner: => Expr[Post] = rewriter.dispatch(subject.inner), parent: => Int = subject.parent, group: => Int = subject.group, o: Origin = rewriter.dispatch(subject.o)): InlinePattern[Post] =
    new InlinePattern(inner, parent, group)(o)
}
