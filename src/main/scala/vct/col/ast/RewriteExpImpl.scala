/*
 * Rebuilds an Exp node, dispatching its left and right operands and its origin; a caller can
 * replace any of them by passing an argument.
 */
package vct.col.ast

import vct.col.origin._

import RewriteHelpers._

trait RewriteExpImpl[Pre, Post] { this: RewriteExp[Pre, Post] => 
  def rewriteDefault(): Exp[Post] = {
    rewrite()
  }
  
  def rewrite(
    left: => Expr[Post] = rewriter.dispatch(subject.left),
    right: => Expr[Post] = rewriter.dispatch(subject.right),
    o: Origin = rewriter.dispatch(subject.o)
  ): Exp[Post] = Exp[Post](left, right)(o)
}
