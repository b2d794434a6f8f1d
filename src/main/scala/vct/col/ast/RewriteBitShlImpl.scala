/*
 * Rebuilds a BitShl for the Post stage. Both operands and the origin are dispatched through the
 * rewriter unless a caller supplies replacements.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteBitShlImpl[Pre, Post] { this: RewriteBitShl[Pre, Post] =>
  def rewriteDefault(): BitShl[Post] = rewrite()

  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left),
  right: => Expr[Post] = rewriter.dispatch(subject.right),
  o: Origin = rewriter.dispatch(subject.o)): BitShl[Post] =
    BitShl(left, right)(o)
}
