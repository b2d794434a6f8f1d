/*
 * Copies a ComputationalAnd node into the Post tree, dispatching left and right operands and the
 * origin unless rewrite is handed replacements for them.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteComputationalAndImpl[Pre, Post] { this: RewriteComputationalAnd[Pre, Post] =>
  def rewriteDefault(): ComputationalAnd[Post] = rewrite()
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): ComputationalAnd[Post] =
    ComputationalAnd[Post](left, right)(o)
}
