/*
 * Rebuilds a field-less TVoid, with the origin dispatched by the rewriter as its only change.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTVoidImpl[Pre, Post]
  { this: RewriteTVoid[Pre, Post] =>
  def rewriteDefault(): TVoid[Post] = rewrite()
  def rewrite(
    o: Origin = rewriter.dispatch(subject.o),
  ): TVoid[Post] = new TVoid()(o)
}
