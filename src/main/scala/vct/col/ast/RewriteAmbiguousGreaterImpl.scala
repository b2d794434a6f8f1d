/*
 * Copies an AmbiguousGreater comparison into the Post stage by dispatching its left and right
 * operands and its origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteAmbiguousGreaterImpl[Pre, Post] { this: RewriteAmbiguousGreater[Pre, Post] =>
  def rewriteDefault(): AmbiguousGreater[Post] = rewrite()

  /**
   * Overriding an operand skips its dispatch.
   */
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): AmbiguousGreater[Post] = new AmbiguousGreater(left, right)(o)
}
