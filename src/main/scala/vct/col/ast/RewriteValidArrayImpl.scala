/*
 * Rebuilds a ValidArray from its array and length expressions. The by-name defaults dispatch each
 * one only when the constructor reads it, after the origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteValidArrayImpl[Pre, Post] { this: RewriteValidArray[Pre, Post] =>
  def rewriteDefault(): ValidArray[Post] = rewrite()

  def rewrite(arr: => Expr[Post] = rewriter.dispatch(subject.arr), len: => Expr[Post] = rewriter.dispatch(subject.len), `o`: Origin = rewriter.dispatch(subject.o)): ValidArray[Post] =
    new ValidArray[Post](arr, len)(o)
}
