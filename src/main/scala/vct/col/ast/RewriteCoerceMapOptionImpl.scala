/*
 * Rebuilds an Option-mapping coercion in the Post tree from its dispatched inner coercion and
 * option element types.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCoerceMapOptionImpl[Pre, Post] { this: RewriteCoerceMapOption[Pre, Post] =>
  def rewriteDefault(): CoerceMapOption[Post] = rewrite()
  /**
   * rewriteDefault passes no arguments. Giving one, such as a new inner coercion, skips only that
   * field's dispatch.
   */
  def rewrite(inner: => Coercion[Post] = rewriter.dispatch(subject.inner), sourceOptionElement: => Type[Post] = rewriter.dispatch(subject.sourceOptionElement), targetOptionElement: => Type[Post] = rewriter.dispatch(subject.targetOptionElement), o: Origin = rewriter.dispatch(subject.o)): CoerceMapOption[Post] =
    CoerceMapOption[Post](
      inner = inner,
      sourceOptionElement = sourceOptionElement,
      targetOptionElement = targetOptionElement,
    )(o)
}
