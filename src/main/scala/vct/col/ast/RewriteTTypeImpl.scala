/*
 * Rebuilds a TType around its wrapped type t, which is dispatched through the rewriter along with
 * the origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTTypeImpl[Pre, Post]
  { this: RewriteTType[Pre, Post] =>
  def rewriteDefault(): TType[Post] = rewrite()
  def rewrite(
    t: => Type[Post] = rewriter.dispatch(subject.t),
    o: Origin = rewriter.dispatch(subject.o),
  ): TType[Post] = new TType(t)(o)
}
