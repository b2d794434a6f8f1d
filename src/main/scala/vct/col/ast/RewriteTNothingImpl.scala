/*
 * Rebuilds a field-less TNothing for the post tree, keeping nothing but the origin, which the
 * rewriter dispatches.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTNothingImpl[Pre, Post]
  { this: RewriteTNothing[Pre, Post] =>
  def rewriteDefault(): TNothing[Post] = rewrite()
  def rewrite(
    o: Origin = rewriter.dispatch(subject.o),
  ): TNothing[Post] = new TNothing()(o)
}
