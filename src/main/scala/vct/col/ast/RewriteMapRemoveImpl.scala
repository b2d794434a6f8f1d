/*
 * Rebuilds a MapRemove for the Post tree by dispatching the map, the key k and the origin through
 * the rewriter.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteMapRemoveImpl[Pre, Post] { this: RewriteHelpers.RewriteMapRemove[Pre, Post] =>
  def rewriteDefault(): MapRemove[Post] =
    rewrite()

  def rewrite(
    map: => Expr[Post] = rewriter.dispatch(this.subject.map),
    k: => Expr[Post] = rewriter.dispatch(this.subject.k),
    o: Origin = rewriter.dispatch(this.subject.o)
  ): MapRemove[Post] =
    MapRemove[Post](map, k)(o)
  }
