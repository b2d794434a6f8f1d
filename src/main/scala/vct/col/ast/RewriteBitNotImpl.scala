/*
 * Rebuilds a BitNot for the Post stage by dispatching its single operand and its origin through
 * the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteBitNotImpl[Pre, Post] { this: RewriteBitNot[Pre, Post] =>
  def rewriteDefault(): BitNot[Post] = rewrite()

  def rewrite(arg: => Expr[Post] = rewriter.dispatch(subject.arg),
  o: Origin = rewriter.dispatch(subject.o)): BitNot[Post] =
    BitNot(arg)(o)
}
