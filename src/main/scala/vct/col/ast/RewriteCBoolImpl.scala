/*
 * Rebuilds a CBool, which takes no arguments besides its origin, for the Post stage by dispatching
 * that origin.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteCBoolImpl[Pre, Post] { this: RewriteCBool[Pre, Post] =>
  def rewriteDefault(): CBool[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): CBool[Post] =
    CBool()(o)
}
