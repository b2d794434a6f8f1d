/*
 * Rebuilds a conditional process choice in the post-stage. The condition and both branches each
 * default to the dispatched original, and a caller may override any of them per call.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteProcessSelectImpl[Pre, Post] { this: RewriteProcessSelect[Pre, Post] =>
  def rewriteDefault(): ProcessSelect[Post] =
    rewrite()

  def rewrite(
    cond: => Expr[Post] = rewriter.dispatch(subject.cond),
    whenTrue: => Expr[Post] = rewriter.dispatch(subject.whenTrue),
    whenFalse: => Expr[Post] = rewriter.dispatch(subject.whenFalse),
    o: Origin = rewriter.dispatch(subject.o),
  ): ProcessSelect[Post] =
    new ProcessSelect[Post](cond, whenTrue, whenFalse)(o)
}
