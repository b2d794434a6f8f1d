/*
 * Rebuilds the childless TBool type, keeping only the dispatched or caller-given origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteTBoolImpl[Pre, Post] { this: RewriteTBool[Pre, Post] =>
  def rewriteDefault(): TBool[Post] = {
    rewrite()
  }
  def rewrite(
               o: Origin = rewriter.dispatch(subject.o)
             ): TBool[Post] =
    new TBool()(o)
}
