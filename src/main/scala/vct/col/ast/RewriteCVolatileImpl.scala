/*
 * Rebuilds a CVolatile node for the rewritten tree, carrying over only its origin as dispatched
 * through the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteCVolatileImpl[Pre, Post] { this: RewriteCVolatile[Pre, Post] =>
  def rewriteDefault(): CVolatile[Post] = rewrite()

  def rewrite(`o`: Origin = rewriter.dispatch(subject.o)): CVolatile[Post] = {
    new CVolatile[Post](`o`)
  }
}
