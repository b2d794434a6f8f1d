/*
 * Rebuilds a VectorCompare from its left and right expressions. Each is dispatched when the
 * constructor evaluates it, unless the caller overrides it.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteVectorCompareImpl[Pre, Post] { this: RewriteVectorCompare[Pre, Post] =>
  def rewriteDefault(): VectorCompare[Post] = rewrite()

  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), `o`: Origin = rewriter.dispatch(subject.o)): VectorCompare[Post] =
    new VectorCompare[Post](left, right)(o)
}
