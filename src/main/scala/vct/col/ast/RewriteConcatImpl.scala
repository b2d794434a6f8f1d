/*
 * Copies a Concat node into the Post tree, dispatching the xs and ys expressions and the origin,
 * any of which rewrite can replace.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteConcatImpl[Pre, Post] { this: RewriteConcat[Pre, Post] =>
  def rewriteDefault(): Concat[Post] = rewrite()
  def rewrite(xs: => Expr[Post] = rewriter.dispatch(subject.xs), ys: => Expr[Post] = rewriter.dispatch(subject.ys), o: Origin = rewriter.dispatch(subject.o)): Concat[Post] =
    Concat[Post](xs, ys)(o)
}
