/*
 * Rebuilds the childless TAny type, keeping only the dispatched or caller-given origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteTAnyImpl[Pre, Post] { this: RewriteTAny[Pre, Post] =>
  def rewriteDefault(): TAny[Post] = {
    rewrite()
  }
  def rewrite(
               o: Origin = rewriter.dispatch(subject.o)
             ): TAny[Post] =
    new TAny()(o)
}
