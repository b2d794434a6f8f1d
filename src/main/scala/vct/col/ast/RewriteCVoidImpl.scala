/*
 * Rebuilds the fieldless CVoid node; its sole input is the origin, dispatched from the subject
 * unless one is passed.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteCVoidImpl[Pre, Post] { this: RewriteCVoid[Pre, Post] =>
  def rewriteDefault(): CVoid[Post] = rewrite()

  def rewrite
  (o: Origin = rewriter.dispatch(subject.o)): CVoid[Post] =
    new CVoid()(o)
}
