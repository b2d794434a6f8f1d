/*
 * Rebuilds a TPointer with its element type dispatched through the rewriter; rewriteDefault is
 * simply rewrite with every default kept.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTPointerImpl[Pre, Post]
  { this: RewriteTPointer[Pre, Post] =>
  def rewriteDefault(): TPointer[Post] = rewrite()
  def rewrite(
    element: => Type[Post] = rewriter.dispatch(subject.element),
    o: Origin = rewriter.dispatch(subject.o),
  ): TPointer[Post] = new TPointer(element)(o)
}
