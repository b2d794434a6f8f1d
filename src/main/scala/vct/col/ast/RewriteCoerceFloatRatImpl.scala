/*
 * Rebuilds a CoerceFloatRat coercion from its dispatched source type, supplying the origin in the
 * constructor's separate second parameter list.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteCoerceFloatRatImpl[Pre, Post] { this: RewriteCoerceFloatRat[Pre, Post] =>
  def rewriteDefault(): CoerceFloatRat[Post] = rewrite()

  def rewrite(`source`: => Type[Post] = rewriter.dispatch(subject.source), `o`: Origin = rewriter.dispatch(subject.o)): CoerceFloatRat[Post] = {
    new CoerceFloatRat[Post](`source`)(`o`)
  }
}
