/*
 * Rebuilds a BitXor for the Post stage. Both operands and the origin are dispatched through the
 * rewriter unless a caller supplies replacements.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteBitXorImpl[Pre, Post] { this: RewriteBitXor[Pre, Post] =>
  def rewriteDefault(): BitXor[Post] = rewrite()

  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left),
  right: => Expr[Post] = rewriter.dispatch(subject.right),
  o: Origin = rewriter.dispatch(subject.o)): BitXor[Post] =
    BitXor(left, right)(o)
}
