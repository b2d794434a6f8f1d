/*
 * Builds the Post copy of a SubBagEq comparison by dispatching its left and right bags and its
 * origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteSubBagEqImpl[Pre, Post] { this: RewriteSubBagEq[Pre, Post] =>
  def rewriteDefault(): SubBagEq[Post] = rewrite()

  /**
   * Left is dispatched before right.
   */
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): SubBagEq[Post] =
    SubBagEq(left, right)(o)
}
