/*
 * Rebuilds a TFloat node for the post-rewrite tree, copying exponent and mantissa unchanged and
 * passing only the origin through the rewriter's dispatch.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTFloatImpl[Pre, Post]
  { this: RewriteTFloat[Pre, Post] =>
  def rewriteDefault(): TFloat[Post] = rewrite()
  def rewrite(
    exponent: => Int = subject.exponent,
    mantissa: => Int = subject.mantissa,
    o: Origin = rewriter.dispatch(subject.o),
  ): TFloat[Post] = new TFloat(exponent, mantissa)(o)
}
