/*
 * Rebuilds a child-less CLong node, keeping only its origin dispatched through the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCLongImpl[Pre, Post] { this: RewriteCLong[Pre, Post] =>
  def rewriteDefault(): CLong[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): CLong[Post] =
    CLong[Post]()(o)
}
