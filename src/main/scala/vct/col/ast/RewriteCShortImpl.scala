/*
 * Rebuilds the fieldless CShort node; its sole input is the origin, dispatched from the subject
 * unless one is passed.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteCShortImpl[Pre, Post] { this: RewriteCShort[Pre, Post] =>
  def rewriteDefault(): CShort[Post] = rewrite()

  def rewrite
  (o: Origin = rewriter.dispatch(subject.o)): CShort[Post] =
    new CShort()(o)
}
