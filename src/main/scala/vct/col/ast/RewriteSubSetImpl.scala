/*
 * Rebuilds a SubSet node from the dispatched left and right operands and origin, unless the caller
 * supplies replacements.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteSubSetImpl[Pre, Post] { this: RewriteSubSet[Pre, Post] =>
  def rewriteDefault(): SubSet[Post] = {
    rewrite()
  }
  /**
   * The operands are by-name, so their default dispatch runs only when the constructor reads them.
   */
  def rewrite(
               left: => Expr[Post] = rewriter.dispatch(subject.left),
               right: => Expr[Post] = rewriter.dispatch(subject.right),
               o: Origin = rewriter.dispatch(subject.o)
             ): SubSet[Post] =
    new SubSet(left, right)(o)
}
