/*
 * Rebuilds a TRef that has no fields of its own, dispatching just its origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTRefImpl[Pre, Post]
  { this: RewriteTRef[Pre, Post] =>
  def rewriteDefault(): TRef[Post] = rewrite()
  def rewrite(
    o: Origin = rewriter.dispatch(subject.o),
  ): TRef[Post] = new TRef()(o)
}
