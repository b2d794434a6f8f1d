/*
 * Rebuilds a read-permission node; it has no children, so only its origin is dispatched or
 * replaced.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteReadPermImpl[Pre, Post] { this: RewriteReadPerm[Pre, Post] =>
  def rewriteDefault(): ReadPerm[Post] =
    rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): ReadPerm[Post] =
    ReadPerm()(o)
}
