/*
 * Rebuilds an Or from its dispatched left and right operands; a caller may override one side while
 * the other keeps its default dispatch.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._

trait RewriteOrImpl[Pre, Post] { this: RewriteOr[Pre, Post] =>
  def rewriteDefault(): Or[Post] = rewrite()

  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): Or[Post] =
    new Or(left, right)(o)

}
