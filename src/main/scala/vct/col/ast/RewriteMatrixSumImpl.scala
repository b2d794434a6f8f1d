/*
 * Rebuilds a MatrixSum for the Post tree from its dispatched indices and mat expressions and its
 * dispatched origin.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteMatrixSumImpl[Pre, Post] { this: RewriteHelpers.RewriteMatrixSum[Pre, Post] =>
  def rewriteDefault(): MatrixSum[Post] =
    rewrite()

  def rewrite(
    indices: => Expr[Post] = rewriter.dispatch(this.subject.indices),
    mat: => Expr[Post] = rewriter.dispatch(this.subject.mat),
    o: Origin = rewriter.dispatch(this.subject.o)
  ): MatrixSum[Post] =
    MatrixSum[Post](indices, mat)(o)
  }
