/*
 * Rebuilds a TMatrix whose element type is dispatched through the rewriter unless the caller gives
 * rewrite a replacement.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTMatrixImpl[Pre, Post]
  { this: RewriteTMatrix[Pre, Post] =>
  def rewriteDefault(): TMatrix[Post] = rewrite()
  def rewrite(
    element: => Type[Post] = rewriter.dispatch(subject.element),
    o: Origin = rewriter.dispatch(subject.o),
  ): TMatrix[Post] = new TMatrix(element)(o)
}
