/*
 * Copies a ComputationalOr node into the Post tree, dispatching left and right operands and the
 * origin unless rewrite is handed replacements for them.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteComputationalOrImpl[Pre, Post] { this: RewriteComputationalOr[Pre, Post] =>
  def rewriteDefault(): ComputationalOr[Post] = rewrite()
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): ComputationalOr[Post] =
    ComputationalOr[Post](left, right)(o)
}
