/*
 * Rebuilds the childless TAnyClass type, carrying over only the dispatched origin or one the
 * caller supplies.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteTAnyClassImpl[Pre, Post] { this: RewriteTAnyClass[Pre, Post] =>
  def rewriteDefault(): TAnyClass[Post] = {
    rewrite()
  }
  def rewrite(
               o: Origin = rewriter.dispatch(subject.o)
             ): TAnyClass[Post] =
    new TAnyClass()(o)
}
