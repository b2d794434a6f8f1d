/*
 * Rebuilds a MatrixCompare for the Post tree by dispatching its left and right operands and its
 * origin through the rewriter.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteMatrixCompareImpl[Pre, Post] { this: RewriteHelpers.RewriteMatrixCompare[Pre, Post] =>
  def rewriteDefault(): MatrixCompare[Post] =
    rewrite()

  def rewrite(
    left: => Expr[Post] = rewriter.dispatch(this.subject.left),
    right: => Expr[Post] = rewriter.dispatch(this.subject.right),
    o: Origin = rewriter.dispatch(this.subject.o)
  ): MatrixCompare[Post] =
    MatrixCompare[Post](left, right)(o)
  }
