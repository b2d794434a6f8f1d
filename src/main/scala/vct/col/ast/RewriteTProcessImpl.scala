/*
 * Rebuilds a field-less TProcess; rewriting it only carries the origin across through the
 * rewriter's dispatch.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTProcessImpl[Pre, Post]
  { this: RewriteTProcess[Pre, Post] =>
  def rewriteDefault(): TProcess[Post] = rewrite()
  def rewrite(
    o: Origin = rewriter.dispatch(subject.o),
  ): TProcess[Post] = new TProcess()(o)
}
