/*
 * Copies an AmbiguousLessEq comparison into the Post stage, dispatching both sides and the origin
 * through the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteAmbiguousLessEqImpl[Pre, Post] { this: RewriteAmbiguousLessEq[Pre, Post] =>
  def rewriteDefault(): AmbiguousLessEq[Post] = rewrite()

  /**
   * Either side may be passed explicitly instead.
   */
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): AmbiguousLessEq[Post] = new AmbiguousLessEq(left, right)(o)
}
