/*
 * Rebuilds TNull, which has no fields; the only rewritten part is the origin, mapped by rewriter
 * dispatch.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTNullImpl[Pre, Post]
  { this: RewriteTNull[Pre, Post] =>
  def rewriteDefault(): TNull[Post] = rewrite()
  def rewrite(
    o: Origin = rewriter.dispatch(subject.o),
  ): TNull[Post] = new TNull()(o)
}
