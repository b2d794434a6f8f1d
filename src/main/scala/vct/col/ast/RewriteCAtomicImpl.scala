/*
 * Rebuilds a CAtomic, which takes no arguments besides its origin, for the Post stage by
 * dispatching that origin.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteCAtomicImpl[Pre, Post] { this: RewriteCAtomic[Pre, Post] =>
  def rewriteDefault(): CAtomic[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): CAtomic[Post] =
    CAtomic()(o)
}
