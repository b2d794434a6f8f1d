/*
 * Rebuilds a process choice by dispatching its left and right operands and its origin through the
 * rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteProcessChoiceImpl[Pre, Post] { this: RewriteProcessChoice[Pre, Post] =>
  def rewriteDefault(): ProcessChoice[Post] = rewrite()
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): ProcessChoice[Post] =
    new ProcessChoice[Post](left, right)(o)
}
