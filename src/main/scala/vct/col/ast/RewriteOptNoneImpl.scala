/*
 * Rebuilds an OptNone, which has no children, so only its origin is dispatched.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._

trait RewriteOptNoneImpl[Pre, Post] { this: RewriteOptNone[Pre, Post] =>
  def rewriteDefault(): OptNone[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): OptNone[Post] =
    new OptNone()(o)

}
