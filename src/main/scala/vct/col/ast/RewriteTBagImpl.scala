/*
 * Rebuilds a bag type whose element type and origin default to their dispatched forms, unless
 * replacements are passed.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteTBagImpl[Pre, Post] { this: RewriteTBag[Pre, Post] =>
  def rewriteDefault(): TBag[Post] = {
    rewrite()
  }
  def rewrite(
               element: => Type[Post] = rewriter.dispatch(subject.element),
               o: Origin = rewriter.dispatch(subject.o)
             ): TBag[Post] =
    new TBag(element)(o)
}
