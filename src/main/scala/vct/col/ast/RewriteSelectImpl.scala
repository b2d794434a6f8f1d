/*
 * Rebuilds a Select from condition, whenTrue and whenFalse expressions, each dispatched from the
 * subject unless the caller supplies it.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteSelectImpl[Pre, Post] { this: RewriteHelpers.RewriteSelect[Pre, Post] =>
  def rewriteDefault(): Select[Post] =
    rewrite()

  /**
   * Overriding one argument, such as whenFalse, still dispatches the other two defaults.
   */
  def rewrite(condition: => Expr[Post] = rewriter.dispatch(subject.condition),
              whenTrue: => Expr[Post] = rewriter.dispatch(subject.whenTrue),
              whenFalse: => Expr[Post] = rewriter.dispatch(subject.whenFalse),
              o: Origin = rewriter.dispatch(subject.o)): Select[Post] =
    Select(condition, whenTrue, whenFalse)(o)
}
