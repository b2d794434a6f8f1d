/*
 * Rebuilds a ValidMatrix from its matrix, width and height expressions. Each by-name default is
 * dispatched only when the constructor reads it, after the origin has been dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteValidMatrixImpl[Pre, Post] { this: RewriteValidMatrix[Pre, Post] =>
  def rewriteDefault(): ValidMatrix[Post] = rewrite()

  def rewrite(mat: => Expr[Post] = rewriter.dispatch(subject.mat), w: => Expr[Post] = rewriter.dispatch(subject.w), h: => Expr[Post] = rewriter.dispatch(subject.h), `o`: Origin = rewriter.dispatch(subject.o)): ValidMatrix[Post] =
    new ValidMatrix[Post](mat, w, h)(o)
}
