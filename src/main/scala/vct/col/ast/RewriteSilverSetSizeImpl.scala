/*
 * Builds the Post copy of a SilverSetSize node by dispatching its set operand and its origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteSilverSetSizeImpl[Pre, Post] { this: RewriteSilverSetSize[Pre, Post] =>
  def rewriteDefault(): SilverSetSize[Post] = rewrite()

  /**
   * Origin is passed by value and is dispatched at call time, while the by-name set default runs
   * only when the constructor reads it.
   */
  def rewrite(set: => Expr[Post] = rewriter.dispatch(subject.set), o: Origin = rewriter.dispatch(subject.o)): SilverSetSize[Post] =
    new SilverSetSize[Post](set)(o)
}
