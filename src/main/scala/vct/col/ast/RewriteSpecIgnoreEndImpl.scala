/*
 * Builds the Post copy of a SpecIgnoreEnd marker; it has no children, so only its origin is
 * dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteSpecIgnoreEndImpl[Pre, Post] { this: RewriteSpecIgnoreEnd[Pre, Post] =>
  def rewriteDefault(): SpecIgnoreEnd[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): SpecIgnoreEnd[Post] =
    new SpecIgnoreEnd[Post]()(o)
}
