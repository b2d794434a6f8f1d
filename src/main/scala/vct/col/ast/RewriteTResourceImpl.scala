/*
 * Rebuilds a field-less TResource; the origin, dispatched through the rewriter, is its sole
 * rewritten part.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTResourceImpl[Pre, Post]
  { this: RewriteTResource[Pre, Post] =>
  def rewriteDefault(): TResource[Post] = rewrite()
  def rewrite(
    o: Origin = rewriter.dispatch(subject.o),
  ): TResource[Post] = new TResource()(o)
}
