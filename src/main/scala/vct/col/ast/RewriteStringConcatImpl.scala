/*
 * Builds the Post copy of a StringConcat by dispatching its left and right operands and its
 * origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteStringConcatImpl[Pre, Post] { this: RewriteStringConcat[Pre, Post] =>
  def rewriteDefault(): StringConcat[Post] = rewrite()

  /**
   * Only the origin is dispatched eagerly; both operands wait until the constructor reads them.
   */
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): StringConcat[Post] =
    new StringConcat(left, right)(o)
}
