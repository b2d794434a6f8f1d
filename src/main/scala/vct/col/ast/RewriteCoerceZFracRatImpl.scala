/*
 * Rebuilds the field-less CoerceZFracRat node for the Post tree, where only the origin is
 * dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCoerceZFracRatImpl[Pre, Post] { this: RewriteCoerceZFracRat[Pre, Post] =>
  def rewriteDefault(): CoerceZFracRat[Post] = rewrite()
  def rewrite(o: Origin = rewriter.dispatch(subject.o)): CoerceZFracRat[Post] =
    CoerceZFracRat[Post]()(o)
}
