/*
 * Copies an AmbiguousLocation node into the Post stage, rewriting its expression, its
 * pointer-location blame and its origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.{Blame, Origin, PointerLocationError}

trait RewriteAmbiguousLocationImpl[Pre, Post] { this: RewriteAmbiguousLocation[Pre, Post] =>
  def rewriteDefault(): AmbiguousLocation[Post] = rewrite()

  /**
   * The blame sits in its own parameter list on the constructor and is dispatched by value, like
   * the origin.
   */
  def rewrite(expr: => Expr[Post] = rewriter.dispatch(subject.expr), blame: Blame[PointerLocationError] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): AmbiguousLocation[Post] = new AmbiguousLocation(expr)(blame)(o)
}
