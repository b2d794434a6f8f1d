/*
 * Rebuilds a FloatValue node; the BigDecimal value passes through unchanged, while its type and
 * origin are dispatched through the rewriter.
 */
package vct.col.ast

import vct.col.origin._

import RewriteHelpers._

trait RewriteFloatValueImpl[Pre, Post] { this: RewriteFloatValue[Pre, Post] => 
  def rewriteDefault(): FloatValue[Post] = {
    rewrite()
  }
  
  def rewrite(
    value: => BigDecimal = subject.value,
    t: => Type[Post] = rewriter.dispatch(subject.t),
    o: Origin = rewriter.dispatch(subject.o)
  ): FloatValue[Post] = FloatValue[Post](value, t)(o)
}
