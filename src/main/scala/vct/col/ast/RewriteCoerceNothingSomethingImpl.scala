/*
 * Rebuilds a CoerceNothingSomething node in the Post stage from its dispatched target type and
 * origin.
 */
package vct.col.ast

import vct.col.origin.Origin

trait RewriteCoerceNothingSomethingImpl[Pre, Post] {
  this: RewriteHelpers.RewriteCoerceNothingSomething[Pre, Post] =>

  def rewriteDefault(): CoerceNothingSomething[Post] =
    rewrite()

  /**
   * By default the target is the subject's own target passed through the rewriter; a caller may
   * supply a replacement type instead.
   */
  def rewrite(
               target: => Type[Post] = rewriter.dispatch(subject.target),
               o: Origin = rewriter.dispatch(subject.o)
             ): CoerceNothingSomething[Post] = CoerceNothingSomething(target)(o)
}
