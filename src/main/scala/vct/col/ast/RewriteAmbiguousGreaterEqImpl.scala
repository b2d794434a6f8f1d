/*
 * Copies an AmbiguousGreaterEq comparison into the Post stage, rewriting both operands and the
 * origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteAmbiguousGreaterEqImpl[Pre, Post] { this: RewriteAmbiguousGreaterEq[Pre, Post] =>
  def rewriteDefault(): AmbiguousGreaterEq[Post] = rewrite()

  /**
   * Calling rewrite with no arguments gives the same result as rewriteDefault.
   */
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): AmbiguousGreaterEq[Post] = new AmbiguousGreaterEq(left, right)(o)
}
