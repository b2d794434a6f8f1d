/*
 * Rebuilds an implication after rewriting, dispatching the left and right operands and the origin,
 * each of which can be overridden by name in rewrite.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteImpliesImpl[Pre, Post] { this: RewriteImplies[Pre, Post] =>
  def rewriteDefault(): Implies[Post] =
    rewrite()

  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): Implies[Post] =
    new Implies(left, right)(o)
}
