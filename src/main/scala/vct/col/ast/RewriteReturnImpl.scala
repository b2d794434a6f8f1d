/*
 * Rebuilds a return statement from the dispatched result expression and origin, or from
 * caller-supplied replacements.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteReturnImpl[Pre, Post] { this: RewriteReturn[Pre, Post] =>
  def rewriteDefault(): Return[Post] =
    rewrite()

  def rewrite(
    result: => Expr[Post] = rewriter.dispatch(subject.result),
    o: Origin = rewriter.dispatch(subject.o),
  ): Return[Post] =
    Return(result)(o)
}
