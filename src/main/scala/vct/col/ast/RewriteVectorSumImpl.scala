/*
 * Rebuilds a VectorSum from its indices and vec expressions, dispatching both through the rewriter
 * by default. Either one can be overridden by name.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteVectorSumImpl[Pre, Post] { this: RewriteVectorSum[Pre, Post] =>
  def rewriteDefault(): VectorSum[Post] = rewrite()

  def rewrite(indices: => Expr[Post] = rewriter.dispatch(subject.indices), vec: => Expr[Post] = rewriter.dispatch(subject.vec), `o`: Origin = rewriter.dispatch(subject.o)): VectorSum[Post] =
    new VectorSum[Post](indices, vec)(o)
}
