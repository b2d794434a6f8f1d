/*
 * Rebuilds a TUnion by dispatching each member type one by one, keeping their order and count; no
 * merging happens here.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTUnionImpl[Pre, Post]
  { this: RewriteTUnion[Pre, Post] =>
  def rewriteDefault(): TUnion[Post] = rewrite()
  def rewrite(
    types: => Seq[Type[Post]] = subject.types.map(element => rewriter.dispatch(element)),
    o: Origin = rewriter.dispatch(subject.o),
  ): TUnion[Post] = new TUnion(types)(o)
}
