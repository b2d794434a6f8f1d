/*
 * Rebuilds a MapKeySet for the Post tree by dispatching its map expression and origin; callers may
 * replace either by passing it to rewrite.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteMapKeySetImpl[Pre, Post] { this: RewriteHelpers.RewriteMapKeySet[Pre, Post] =>
  def rewriteDefault(): MapKeySet[Post] =
    rewrite()

  def rewrite(
    map: => Expr[Post] = rewriter.dispatch(this.subject.map),
    o: Origin = rewriter.dispatch(this.subject.o)
  ): MapKeySet[Post] =
    MapKeySet[Post](map)(o)
  }
