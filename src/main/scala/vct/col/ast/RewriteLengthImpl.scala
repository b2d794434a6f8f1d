/*
 * Rebuilds a Length node from the dispatched array expression, ArrayNull blame and origin; the
 * blame goes in its own argument list, separate from arr.
 */
package vct.col.ast

import vct.col.origin.{ArrayNull, Blame, Origin}
import vct.col.ast.RewriteHelpers._

trait RewriteLengthImpl[Pre, Post] { this: RewriteLength[Pre, Post] =>
  def rewriteDefault(): Length[Post] =
    rewrite()
  def rewrite(arr: => Expr[Post] = rewriter.dispatch(subject.arr), blame: Blame[ArrayNull] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): Length[Post] =
    Length(arr)(blame)(o)

}
