/*
 * Rebuilds a Mod for the Post tree, dispatching both operands, its origin and the blame reported
 * on division by zero.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteModImpl[Pre, Post] { this: RewriteHelpers.RewriteMod[Pre, Post] =>
  def rewriteDefault(): Mod[Post] =
    rewrite()

  def rewrite(
    left: => Expr[Post] = rewriter.dispatch(this.subject.left),
    right: => Expr[Post] = rewriter.dispatch(this.subject.right),
    blame: Blame[DivByZero] = rewriter.dispatch(this.subject.blame),
    o: Origin = rewriter.dispatch(this.subject.o)
  ): Mod[Post] =
    Mod[Post](left, right)(blame)(o)
  }
