/*
 * Rebuilds a matrix-mapping coercion from its inner coercion and its source and target matrix
 * element types.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCoerceMapMatrixImpl[Pre, Post] { this: RewriteCoerceMapMatrix[Pre, Post] =>
  def rewriteDefault(): CoerceMapMatrix[Post] = rewrite()
  /**
   * Origin is not by-name, so its dispatch runs at the call even when the other fields are
   * replaced.
   */
  def rewrite(inner: => Coercion[Post] = rewriter.dispatch(subject.inner), sourceMatrixElement: => Type[Post] = rewriter.dispatch(subject.sourceMatrixElement), targetMatrixElement: => Type[Post] = rewriter.dispatch(subject.targetMatrixElement), o: Origin = rewriter.dispatch(subject.o)): CoerceMapMatrix[Post] =
    CoerceMapMatrix[Post](
      inner = inner,
      sourceMatrixElement = sourceMatrixElement,
      targetMatrixElement = targetMatrixElement,
    )(o)
}
