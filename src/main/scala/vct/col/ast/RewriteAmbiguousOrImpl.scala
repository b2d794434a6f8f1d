/*
 * Copies an AmbiguousOr node into the Post stage, dispatching left, right and origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteAmbiguousOrImpl[Pre, Post] { this: RewriteAmbiguousOr[Pre, Post] =>
  def rewriteDefault(): AmbiguousOr[Post] = rewrite()

  /**
   * Replace any child by passing it by name.
   */
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): AmbiguousOr[Post] = new AmbiguousOr(left, right)(o)
}
