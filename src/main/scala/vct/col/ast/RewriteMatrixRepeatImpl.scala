/*
 * Rebuilds a MatrixRepeat for the Post tree from its dispatched e expression and origin.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteMatrixRepeatImpl[Pre, Post] { this: RewriteHelpers.RewriteMatrixRepeat[Pre, Post] =>
  def rewriteDefault(): MatrixRepeat[Post] =
    rewrite()

  def rewrite(
    e: => Expr[Post] = rewriter.dispatch(this.subject.e),
    o: Origin = rewriter.dispatch(this.subject.o)
  ): MatrixRepeat[Post] =
    MatrixRepeat[Post](e)(o)
  }
