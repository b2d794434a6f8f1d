/*
 * Rebuilds a LessEq comparison by dispatching its left operand, right operand and origin; a caller
 * can override any of the three.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteLessEqImpl[Pre, Post] { this: RewriteLessEq[Pre, Post] =>
  def rewriteDefault(): LessEq[Post] =
    rewrite()
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): LessEq[Post] =
    LessEq(left, right)(o)

}
