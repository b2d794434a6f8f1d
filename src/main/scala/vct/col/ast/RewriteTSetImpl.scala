/*
 * Rebuilds a TSet whose element type and origin go through rewriter dispatch unless rewrite is
 * given replacements.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTSetImpl[Pre, Post]
  { this: RewriteTSet[Pre, Post] =>
  def rewriteDefault(): TSet[Post] = rewrite()
  def rewrite(
    element: => Type[Post] = rewriter.dispatch(subject.element),
    o: Origin = rewriter.dispatch(subject.o),
  ): TSet[Post] = new TSet(element)(o)
}
