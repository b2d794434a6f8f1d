/*
 * Rebuilds a BooleanValue for the Post stage. The Boolean is kept as is, and only the origin goes
 * through dispatch.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteBooleanValueImpl[Pre, Post] { this: RewriteBooleanValue[Pre, Post] =>
  def rewriteDefault(): BooleanValue[Post] = rewrite()

  def rewrite(value: => Boolean = subject.value,
  o: Origin = rewriter.dispatch(subject.o)): BooleanValue[Post] =
    BooleanValue(value)(o)
}
