/*
 * Rebuilds a Void node, which has no children, so the origin is the only thing dispatched or
 * overridable.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteVoidImpl[Pre, Post] { this: RewriteVoid[Pre, Post] =>
  def rewriteDefault(): Void[Post] = rewrite()

  def rewrite(`o`: Origin = rewriter.dispatch(subject.o)): Void[Post] =
    new Void[Post]()(o)
}
