/*
 * Rebuilds a SubType node whose two operands and origin are dispatched through the rewriter by
 * default, or replaced by caller-given values.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteSubTypeImpl[Pre, Post] { this: RewriteSubType[Pre, Post] =>
  def rewriteDefault(): SubType[Post] = {
    rewrite()
  }
  def rewrite(
               left: => Expr[Post] = rewriter.dispatch(subject.left),
               right: => Expr[Post] = rewriter.dispatch(subject.right),
               o: Origin = rewriter.dispatch(subject.o)
             ): SubType[Post] =
    new SubType(left, right)(o)
}
