/*
 * Rebuilds a BitUShr for the Post stage. Both operands and the origin are dispatched through the
 * rewriter unless a caller supplies replacements.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteBitUShrImpl[Pre, Post] { this: RewriteBitUShr[Pre, Post] =>
  def rewriteDefault(): BitUShr[Post] = rewrite()

  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left),
  right: => Expr[Post] = rewriter.dispatch(subject.right),
  o: Origin = rewriter.dispatch(subject.o)): BitUShr[Post] =
    BitUShr(left, right)(o)
}
