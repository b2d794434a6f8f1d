/*
 * Rebuilds a CoerceCPrimitiveToCol coercion from its dispatched source and target types; both are
 * by-name, so an overriding argument replaces the default dispatch, which then never runs.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteCoerceCPrimitiveToColImpl[Pre, Post] { this: RewriteCoerceCPrimitiveToCol[Pre, Post] =>
  def rewriteDefault(): CoerceCPrimitiveToCol[Post] = rewrite()

  def rewrite(`source`: => Type[Post] = rewriter.dispatch(subject.source), `target`: => Type[Post] = rewriter.dispatch(subject.target), `o`: Origin = rewriter.dispatch(subject.o)): CoerceCPrimitiveToCol[Post] = {
    new CoerceCPrimitiveToCol[Post](`source`, `target`, `o`)
  }
}
