/*
 * Builds the Post copy of a SubBag comparison by dispatching its left and right bag expressions
 * and its origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteSubBagImpl[Pre, Post] { this: RewriteSubBag[Pre, Post] =>
  def rewriteDefault(): SubBag[Post] = rewrite()

  /**
   * Both operands are by-name, and passing either one skips its dispatch.
   */
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): SubBag[Post] =
    SubBag(left, right)(o)
}
