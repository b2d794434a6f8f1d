/*
 * Rebuilds the parameterless int-to-rational coercion, so only its origin passes through the
 * rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCoerceIntRatImpl[Pre, Post] { this: RewriteCoerceIntRat[Pre, Post] =>
  def rewriteDefault(): CoerceIntRat[Post] = rewrite()
  def rewrite(o: Origin = rewriter.dispatch(subject.o)): CoerceIntRat[Post] =
    CoerceIntRat[Post]()(o)
}
