/*
 * Rebuilds TRational, a node without fields, so the dispatched origin is all that the rewrite
 * changes.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTRationalImpl[Pre, Post]
  { this: RewriteTRational[Pre, Post] =>
  def rewriteDefault(): TRational[Post] = rewrite()
  def rewrite(
    o: Origin = rewriter.dispatch(subject.o),
  ): TRational[Post] = new TRational()(o)
}
