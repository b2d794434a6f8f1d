/*
 * Rebuilds a MapValueSet for the Post tree by dispatching its map expression and origin;
 * rewriteDefault keeps both.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteMapValueSetImpl[Pre, Post] { this: RewriteHelpers.RewriteMapValueSet[Pre, Post] =>
  def rewriteDefault(): MapValueSet[Post] =
    rewrite()

  def rewrite(
    map: => Expr[Post] = rewriter.dispatch(this.subject.map),
    o: Origin = rewriter.dispatch(this.subject.o)
  ): MapValueSet[Post] =
    MapValueSet[Post](map)(o)
  }
