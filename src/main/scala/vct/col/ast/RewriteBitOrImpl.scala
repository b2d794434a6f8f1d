/*
 * Rebuilds a BitOr for the Post stage. Callers may replace either operand or the origin, and any
 * that is left out is dispatched from the subject.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteBitOrImpl[Pre, Post] { this: RewriteBitOr[Pre, Post] =>
  def rewriteDefault(): BitOr[Post] = rewrite()

  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left),
  right: => Expr[Post] = rewriter.dispatch(subject.right),
  o: Origin = rewriter.dispatch(subject.o)): BitOr[Post] =
    BitOr(left, right)(o)
}
