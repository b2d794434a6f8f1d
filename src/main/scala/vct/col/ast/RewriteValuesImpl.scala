/*
 * Rebuilds a Values node over arr, from and to. The blame and origin are dispatched eagerly when
 * rewrite is called; the three by-name expressions are dispatched only when the constructor
 * evaluates them.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteValuesImpl[Pre, Post] { this: RewriteValues[Pre, Post] =>
  def rewriteDefault(): Values[Post] = rewrite()

  def rewrite(arr: => Expr[Post] = rewriter.dispatch(subject.arr), from: => Expr[Post] = rewriter.dispatch(subject.from), to: => Expr[Post] = rewriter.dispatch(subject.to), blame: Blame[ArrayValuesError] = rewriter.dispatch(subject.blame), `o`: Origin = rewriter.dispatch(subject.o)): Values[Post] =
    new Values[Post](arr, from, to)(blame)(o)
}
