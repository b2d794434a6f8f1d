/*
 * Rebuilds a CChar, which takes no arguments besides its origin, for the Post stage by dispatching
 * that origin.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteCCharImpl[Pre, Post] { this: RewriteCChar[Pre, Post] =>
  def rewriteDefault(): CChar[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): CChar[Post] =
    CChar()(o)
}
