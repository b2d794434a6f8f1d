/*
 * Rebuilds a field-less TInt for the post tree; only its origin is dispatched through the
 * rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTIntImpl[Pre, Post]
  { this: RewriteTInt[Pre, Post] =>
  def rewriteDefault(): TInt[Post] = rewrite()
  def rewrite(
    o: Origin = rewriter.dispatch(subject.o),
  ): TInt[Post] = new TInt()(o)
}
