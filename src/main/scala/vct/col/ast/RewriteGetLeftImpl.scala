/*
 * Rebuilds a GetLeft node by dispatching its either expression and its NotLeft blame.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteGetLeftImpl[Pre, Post] { this: RewriteGetLeft[Pre, Post] =>
  def rewriteDefault(): GetLeft[Post] = {
    rewrite(
      either = rewriter.dispatch(subject.either),
      blame = rewriter.dispatch(subject.blame),
    )
  }

  /**
   * The blame and origin defaults are dispatched when rewrite is called, while either is by-name
   * and is dispatched once the constructor receives it.
   */
  def rewrite(either: => Expr[Post] = rewriter.dispatch(subject.either), blame: Blame[NotLeft] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): GetLeft[Post] =
    new GetLeft[Post](either)(blame)(o)
}
