/*
 * Copies an AmbiguousMult node into the Post stage by dispatching both operands and its origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteAmbiguousMultImpl[Pre, Post] { this: RewriteAmbiguousMult[Pre, Post] =>
  def rewriteDefault(): AmbiguousMult[Post] = rewrite()

  /**
   * By-name operands are dispatched only if not overridden.
   */
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): AmbiguousMult[Post] = new AmbiguousMult(left, right)(o)
}
