/*
 * Builds the Post copy of a SilverSeqSize node by dispatching its sequence operand and its origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteSilverSeqSizeImpl[Pre, Post] { this: RewriteSilverSeqSize[Pre, Post] =>
  def rewriteDefault(): SilverSeqSize[Post] = rewrite()

  /**
   * Origin is passed by value, so its dispatch runs when rewrite is called, before the by-name seq
   * default.
   */
  def rewrite(seq: => Expr[Post] = rewriter.dispatch(subject.seq), o: Origin = rewriter.dispatch(subject.o)): SilverSeqSize[Post] =
    new SilverSeqSize[Post](seq)(o)
}
