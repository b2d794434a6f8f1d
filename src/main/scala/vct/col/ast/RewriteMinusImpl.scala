/*
 * Rebuilds a Minus for the Post tree by dispatching both operands and the origin; any argument a
 * caller passes replaces that child as given.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteMinusImpl[Pre, Post] { this: RewriteHelpers.RewriteMinus[Pre, Post] =>
  def rewriteDefault(): Minus[Post] =
    rewrite()

  def rewrite(
    left: => Expr[Post] = rewriter.dispatch(this.subject.left),
    right: => Expr[Post] = rewriter.dispatch(this.subject.right),
    o: Origin = rewriter.dispatch(this.subject.o)
  ): Minus[Post] =
    Minus[Post](left, right)(o)
  }
