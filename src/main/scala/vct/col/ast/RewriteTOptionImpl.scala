/*
 * Rebuilds a TOption by dispatching its element type and origin; a caller can override either
 * through rewrite's named arguments.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTOptionImpl[Pre, Post]
  { this: RewriteTOption[Pre, Post] =>
  def rewriteDefault(): TOption[Post] = rewrite()
  def rewrite(
    element: => Type[Post] = rewriter.dispatch(subject.element),
    o: Origin = rewriter.dispatch(subject.o),
  ): TOption[Post] = new TOption(element)(o)
}
