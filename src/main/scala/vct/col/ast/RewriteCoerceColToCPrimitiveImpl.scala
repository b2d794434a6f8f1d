/*
 * Rebuilds a CoerceColToCPrimitive coercion from its dispatched source and target types, with the
 * origin as the third constructor argument.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteCoerceColToCPrimitiveImpl[Pre, Post] { this: RewriteCoerceColToCPrimitive[Pre, Post] =>
  def rewriteDefault(): CoerceColToCPrimitive[Post] = rewrite()

  /**
   * The origin default is evaluated when rewrite is entered, the two by-name types only when the
   * constructor reads them.
   */
  def rewrite(`source`: => Type[Post] = rewriter.dispatch(subject.source), `target`: => Type[Post] = rewriter.dispatch(subject.target), `o`: Origin = rewriter.dispatch(subject.o)): CoerceColToCPrimitive[Post] = {
    new CoerceColToCPrimitive[Post](`source`, `target`, `o`)
  }
}
