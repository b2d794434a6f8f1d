/*
 * Rebuilds the field-less CoerceZFracFrac node for the Post tree, so only its origin goes through
 * the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCoerceZFracFracImpl[Pre, Post] { this: RewriteCoerceZFracFrac[Pre, Post] =>
  def rewriteDefault(): CoerceZFracFrac[Post] = rewrite()
  def rewrite(o: Origin = rewriter.dispatch(subject.o)): CoerceZFracFrac[Post] =
    CoerceZFracFrac[Post]()(o)
}
