/*
 * Recreates a GlobalThreadId node, which has no children, so only its origin is dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteGlobalThreadIdImpl[Pre, Post] { this: RewriteGlobalThreadId[Pre, Post] =>
  def rewriteDefault(): GlobalThreadId[Post] = {
    rewrite()
  }

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): GlobalThreadId[Post] =
    new GlobalThreadId[Post]()(o)
}
