/*
 * Rebuilds a typedef-name node; the name String is copied unchanged by default, and only the
 * origin is dispatched through the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteCTypedefNameImpl[Pre, Post] { this: RewriteCTypedefName[Pre, Post] =>
  def rewriteDefault(): CTypedefName[Post] = rewrite()

  def rewrite
  (name: => String = subject.name,
   o: Origin = rewriter.dispatch(subject.o)): CTypedefName[Post] =
    new CTypedefName(name)(o)
}
