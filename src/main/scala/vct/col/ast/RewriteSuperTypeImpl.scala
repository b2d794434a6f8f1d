/*
 * Rebuilds a SuperType node for the rewritten tree; both operands and the origin default to the
 * rewriter's dispatch of the subject's fields.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteSuperTypeImpl[Pre, Post] { this: RewriteSuperType[Pre, Post] =>
  def rewriteDefault(): SuperType[Post] = {
    rewrite()
  }
  def rewrite(
               left: => Expr[Post] = rewriter.dispatch(subject.left),
               right: => Expr[Post] = rewriter.dispatch(subject.right),
               o: Origin = rewriter.dispatch(subject.o)
             ): SuperType[Post] =
    new SuperType(left, right)(o)
}
