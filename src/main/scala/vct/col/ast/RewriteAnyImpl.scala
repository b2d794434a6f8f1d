/*
 * Rebuilds an Any node for the Post stage, carrying over only its dispatched origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteAnyImpl[Pre, Post] { this: RewriteAny[Pre, Post] =>
  def rewriteDefault(): Any[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): Any[Post] =
    new Any[Post]()(o)
}
