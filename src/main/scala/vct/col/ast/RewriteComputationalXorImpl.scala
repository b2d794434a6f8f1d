/*
 * Copies a ComputationalXor node into the Post tree, dispatching left and right operands and the
 * origin unless rewrite is handed replacements for them.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteComputationalXorImpl[Pre, Post] { this: RewriteComputationalXor[Pre, Post] =>
  def rewriteDefault(): ComputationalXor[Post] = rewrite()
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): ComputationalXor[Post] =
    ComputationalXor[Post](left, right)(o)
}
