/*
 * Rebuilds a With in Post; rewriteDefault dispatches its statement pre, its value and its origin,
 * and rewrite(...) swaps in any field it is given.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteWithImpl[Pre, Post] { this: RewriteWith[Pre, Post] =>
  def rewriteDefault(): With[Post] = rewrite()

  def rewrite(pre: => Statement[Post] = rewriter.dispatch(subject.pre), value: => Expr[Post] = rewriter.dispatch(subject.value), o: Origin = rewriter.dispatch(subject.o)): With[Post] =
    new With[Post](pre, value)(o)
}
