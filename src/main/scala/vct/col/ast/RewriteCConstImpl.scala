/*
 * Rebuilds a CConst, which takes no arguments besides its origin, for the Post stage by
 * dispatching that origin.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteCConstImpl[Pre, Post] { this: RewriteCConst[Pre, Post] =>
  def rewriteDefault(): CConst[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): CConst[Post] =
    CConst()(o)
}
