/*
 * Builds the Post copy of a Size node by dispatching the expression it measures and its origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteSizeImpl[Pre, Post] { this: RewriteSize[Pre, Post] =>
  def rewriteDefault(): Size[Post] = rewrite()

  /**
   * Passing obj replaces the dispatched operand, and the default is never evaluated.
   */
  def rewrite(obj: => Expr[Post] = rewriter.dispatch(subject.obj), o: Origin = rewriter.dispatch(subject.o)): Size[Post] =
    new Size[Post](obj)(o)
}
