/*
 * Copies a CoerceWidenBound node into the Post tree, dispatching its source and target types and
 * origin, each of which rewrite lets a caller override.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCoerceWidenBoundImpl[Pre, Post] { this: RewriteCoerceWidenBound[Pre, Post] =>
  def rewriteDefault(): CoerceWidenBound[Post] = rewrite()
  def rewrite(source: => Type[Post] = rewriter.dispatch(subject.source), target: => Type[Post] = rewriter.dispatch(subject.target), o: Origin = rewriter.dispatch(subject.o)): CoerceWidenBound[Post] =
    CoerceWidenBound[Post](source, target)(o)
}
