/*
 * Rebuilds the fieldless CSigned node; its sole input is the origin, dispatched from the subject
 * unless one is passed.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteCSignedImpl[Pre, Post] { this: RewriteCSigned[Pre, Post] =>
  def rewriteDefault(): CSigned[Post] = rewrite()

  def rewrite
  (o: Origin = rewriter.dispatch(subject.o)): CSigned[Post] =
    new CSigned()(o)
}
