/*
 * Copies an AmbiguousLess comparison into the Post stage by dispatching left, right and origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteAmbiguousLessImpl[Pre, Post] { this: RewriteAmbiguousLess[Pre, Post] =>
  def rewriteDefault(): AmbiguousLess[Post] = rewrite()

  /**
   * Explicit arguments replace dispatched children one by one.
   */
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): AmbiguousLess[Post] = new AmbiguousLess(left, right)(o)
}
