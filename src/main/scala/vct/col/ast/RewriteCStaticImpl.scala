/*
 * Rebuilds the fieldless CStatic node; its sole input is the origin, dispatched from the subject
 * unless one is passed.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteCStaticImpl[Pre, Post] { this: RewriteCStatic[Pre, Post] =>
  def rewriteDefault(): CStatic[Post] = rewrite()

  def rewrite
  (o: Origin = rewriter.dispatch(subject.o)): CStatic[Post] =
    new CStatic()(o)
}
