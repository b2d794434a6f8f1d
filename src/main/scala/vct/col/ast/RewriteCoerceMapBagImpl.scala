/*
 * Rebuilds a bag-mapping coercion from its dispatched inner coercion and bag element types.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCoerceMapBagImpl[Pre, Post] { this: RewriteCoerceMapBag[Pre, Post] =>
  def rewriteDefault(): CoerceMapBag[Post] = rewrite()
  /**
   * Default arguments are by-name, so each dispatch runs only when the constructor reads that
   * field.
   */
  def rewrite(inner: => Coercion[Post] = rewriter.dispatch(subject.inner), sourceBagElement: => Type[Post] = rewriter.dispatch(subject.sourceBagElement), targetBagElement: => Type[Post] = rewriter.dispatch(subject.targetBagElement), o: Origin = rewriter.dispatch(subject.o)): CoerceMapBag[Post] =
    CoerceMapBag[Post](
      inner = inner,
      sourceBagElement = sourceBagElement,
      targetBagElement = targetBagElement,
    )(o)
}
