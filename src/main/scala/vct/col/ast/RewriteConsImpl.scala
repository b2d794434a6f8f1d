/*
 * Copies a Cons node into the Post tree, dispatching the head x, tail xs and origin unless a
 * caller overrides them.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteConsImpl[Pre, Post] { this: RewriteCons[Pre, Post] =>
  def rewriteDefault(): Cons[Post] = rewrite()
  def rewrite(x: => Expr[Post] = rewriter.dispatch(subject.x), xs: => Expr[Post] = rewriter.dispatch(subject.xs), o: Origin = rewriter.dispatch(subject.o)): Cons[Post] =
    Cons[Post](x, xs)(o)
}
