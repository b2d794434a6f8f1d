/*
 * Copies a CoerceUnboundInt node into the Post tree, dispatching its single source type and its
 * origin unless rewrite is given replacements.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCoerceUnboundIntImpl[Pre, Post] { this: RewriteCoerceUnboundInt[Pre, Post] =>
  def rewriteDefault(): CoerceUnboundInt[Post] = rewrite()
  def rewrite(source: => Type[Post] = rewriter.dispatch(subject.source), o: Origin = rewriter.dispatch(subject.o)): CoerceUnboundInt[Post] =
    CoerceUnboundInt[Post](source)(o)
}
