/*
 * Rebuilds a sequential process composition in the post-stage from the dispatched left and right
 * operands and origin, unless callers supply replacements.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteProcessSeqImpl[Pre, Post] { this: RewriteProcessSeq[Pre, Post] =>
  def rewriteDefault(): ProcessSeq[Post] =
    rewrite()

  def rewrite(
    left: => Expr[Post] = rewriter.dispatch(subject.left),
    right: => Expr[Post] = rewriter.dispatch(subject.right),
    o: Origin = rewriter.dispatch(subject.o),
  ): ProcessSeq[Post] =
    new ProcessSeq[Post](left, right)(o)
}
