/*
 * Rebuilds an IsRight node for the Post tree; rewriteDefault passes no arguments, so the either
 * expression and the origin are both dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteIsRightImpl[Pre, Post] { this: RewriteIsRight[Pre, Post] =>
  def rewriteDefault(): IsRight[Post] =
    rewrite()

  def rewrite(
               either: => Expr[Post] = rewriter.dispatch(subject.either),
               o: Origin = rewriter.dispatch(subject.o)
             ): IsRight[Post] =
    IsRight(
      either = either
    )(o)
}
