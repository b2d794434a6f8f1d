/*
 * Rebuilds a TBoundedInt type, copying its gte and lt bounds while dispatching the origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteTBoundedIntImpl[Pre, Post] { this: RewriteTBoundedInt[Pre, Post] =>
  def rewriteDefault(): TBoundedInt[Post] = {
    rewrite()
  }
  /**
   * The bounds are plain BigInts, taken from the subject unchanged instead of being dispatched.
   */
  def rewrite(
               gte: => BigInt = subject.gte,
               lt: => BigInt = subject.lt,
               o: Origin = rewriter.dispatch(subject.o)
             ): TBoundedInt[Post] =
    new TBoundedInt(gte, lt)(o)
}
