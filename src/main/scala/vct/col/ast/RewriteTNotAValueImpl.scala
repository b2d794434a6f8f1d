/*
 * Rebuilds a TNotAValue node; having no fields, it differs from the input only in its dispatched
 * origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteTNotAValueImpl[Pre, Post]
  { this: RewriteTNotAValue[Pre, Post] =>
  def rewriteDefault(): TNotAValue[Post] = rewrite()
  def rewrite(
    o: Origin = rewriter.dispatch(subject.o),
  ): TNotAValue[Post] = new TNotAValue()(o)
}
