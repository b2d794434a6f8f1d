/*
 * Rebuilds a BitShr for the Post stage. Both operands and the origin are dispatched through the
 * rewriter unless a caller supplies replacements.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteBitShrImpl[Pre, Post] { this: RewriteBitShr[Pre, Post] =>
  def rewriteDefault(): BitShr[Post] = rewrite()

  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left),
  right: => Expr[Post] = rewriter.dispatch(subject.right),
  o: Origin = rewriter.dispatch(subject.o)): BitShr[Post] =
    BitShr(left, right)(o)
}
