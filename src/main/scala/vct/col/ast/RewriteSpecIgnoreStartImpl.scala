/*
 * Builds the Post copy of a SpecIgnoreStart marker; with no children, only its origin goes through
 * dispatch.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteSpecIgnoreStartImpl[Pre, Post] { this: RewriteSpecIgnoreStart[Pre, Post] =>
  def rewriteDefault(): SpecIgnoreStart[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): SpecIgnoreStart[Post] =
    new SpecIgnoreStart[Post]()(o)
}
