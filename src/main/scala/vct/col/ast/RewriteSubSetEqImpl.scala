/*
 * Rebuilds a SubSetEq node for the rewritten tree; left, right and origin default to the
 * rewriter's dispatch of the subject's own, and callers may override any of them.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteSubSetEqImpl[Pre, Post] { this: RewriteSubSetEq[Pre, Post] =>
  def rewriteDefault(): SubSetEq[Post] = {
    rewrite()
  }
  def rewrite(
               left: => Expr[Post] = rewriter.dispatch(subject.left),
               right: => Expr[Post] = rewriter.dispatch(subject.right),
               o: Origin = rewriter.dispatch(subject.o)
             ): SubSetEq[Post] =
    new SubSetEq(left, right)(o)
}
