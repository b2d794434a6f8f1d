/*
 * Rebuilds a GetRight node by dispatching its either expression and its NotRight blame.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteGetRightImpl[Pre, Post] { this: RewriteGetRight[Pre, Post] =>
  def rewriteDefault(): GetRight[Post] = {
    rewrite(
      either = rewriter.dispatch(subject.either),
      blame = rewriter.dispatch(subject.blame),
    )
  }

  /**
   * The blame and origin defaults are dispatched when rewrite is called, while either is by-name
   * and is dispatched once the constructor receives it.
   */
  def rewrite(either: => Expr[Post] = rewriter.dispatch(subject.either), blame: Blame[NotRight] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): GetRight[Post] =
    new GetRight[Post](either)(blame)(o)
}
