/*
 * Rebuilds a BitAnd for the Post stage. rewriteDefault passes no arguments, so both operands and
 * the origin go through the rewriter's dispatch.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteBitAndImpl[Pre, Post] { this: RewriteBitAnd[Pre, Post] =>
  def rewriteDefault(): BitAnd[Post] = rewrite()

  /**
   * The operands are by-name, so an overridden operand never dispatches the subject's child. The
   * origin is dispatched at the call, and left and right are dispatched afterwards, when the
   * BitAnd is built.
   */
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left),
  right: => Expr[Post] = rewriter.dispatch(subject.right),
  o: Origin = rewriter.dispatch(subject.o)): BitAnd[Post] =
    BitAnd(left, right)(o)
}
