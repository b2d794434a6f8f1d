/*
 * Rebuilds a Wand from its left and right expressions, each dispatched through the rewriter unless
 * the caller passes a replacement.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteWandImpl[Pre, Post] { this: RewriteWand[Pre, Post] =>
  def rewriteDefault(): Wand[Post] = rewrite()

  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), `o`: Origin = rewriter.dispatch(subject.o)): Wand[Post] =
    new Wand[Post](left, right)(o)
}
