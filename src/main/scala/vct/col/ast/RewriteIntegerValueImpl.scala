/*
 * Rebuilds an integer literal for the post stage; the BigInt value is kept unchanged and only the
 * origin is dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteIntegerValueImpl[Pre, Post] { this: RewriteIntegerValue[Pre, Post] =>
  def rewriteDefault(): IntegerValue[Post] = rewrite()

  def rewrite(
    value: => BigInt = subject.value,
    o: Origin = rewriter.dispatch(subject.o),
  ): IntegerValue[Post] =
    IntegerValue(
      value = value)(o)
}
