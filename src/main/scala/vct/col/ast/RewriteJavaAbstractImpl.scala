/*
 * Rebuilds a JavaAbstract node, which has no fields of its own, so the only part dispatched into
 * the Post tree is its origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteJavaAbstractImpl[Pre, Post] { this: RewriteJavaAbstract[Pre, Post] =>
  def rewriteDefault(): JavaAbstract[Post] =
    rewrite()

  def rewrite(
               o: Origin = rewriter.dispatch(subject.o)
             ): JavaAbstract[Post] =
    JavaAbstract()(o)
}
