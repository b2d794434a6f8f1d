/*
 * Rebuilds a Perm node; callers may override loc or perm, and a by-name default is dispatched only
 * when the constructor reads it.
 */
package vct.col.ast

import vct.col.origin._
import RewriteHelpers._

trait RewritePermImpl[Pre, Post] { this: RewritePerm[Pre, Post] =>
  def rewriteDefault(): Perm[Post] = rewrite()

  def rewrite
  (
    loc: => Location[Post] = rewriter.dispatch(subject.loc),
    perm: => Expr[Post] = rewriter.dispatch(subject.perm),
    o: Origin = rewriter.dispatch(subject.o)
  ): Perm[Post] =
      new Perm[Post](loc, perm)(o)
}
