/*
 * Rebuilds a TFraction, which has no fields, so rewriting only maps its origin through the
 * rewriter's dispatch.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTFractionImpl[Pre, Post]
  { this: RewriteTFraction[Pre, Post] =>
  def rewriteDefault(): TFraction[Post] = rewrite()
  def rewrite(
    o: Origin = rewriter.dispatch(subject.o),
  ): TFraction[Post] = new TFraction()(o)
}
