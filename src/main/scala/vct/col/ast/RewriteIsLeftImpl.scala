/*
 * Rebuilds an IsLeft node for the Post tree, with its either expression and origin each passed
 * through the rewriter's dispatch.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteIsLeftImpl[Pre, Post] { this: RewriteIsLeft[Pre, Post] =>
  def rewriteDefault(): IsLeft[Post] =
    rewrite()

  def rewrite(
               either: => Expr[Post] = rewriter.dispatch(subject.either),
               o: Origin = rewriter.dispatch(subject.o)
             ): IsLeft[Post] =
    IsLeft(
      either = either
    )(o)
}
