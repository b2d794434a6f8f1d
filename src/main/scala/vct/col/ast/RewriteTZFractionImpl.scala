/*
 * Rebuilds TZFraction, which carries no fields, so only its origin is dispatched through the
 * rewriter for the post tree.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTZFractionImpl[Pre, Post]
  { this: RewriteTZFraction[Pre, Post] =>
  def rewriteDefault(): TZFraction[Post] = rewrite()
  def rewrite(
    o: Origin = rewriter.dispatch(subject.o),
  ): TZFraction[Post] = new TZFraction()(o)
}
