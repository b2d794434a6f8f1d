/*
 * Rebuilds a MapItemSet in Post; rewriteDefault passes no arguments, so both the map and the
 * origin are dispatched from the subject.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteMapItemSetImpl[Pre, Post] { this: RewriteMapItemSet[Pre, Post] =>
  def rewriteDefault(): MapItemSet[Post] = rewrite()

  def rewrite(map: => Expr[Post] = rewriter.dispatch(subject.map), o: Origin = rewriter.dispatch(subject.o)): MapItemSet[Post] =
    new MapItemSet[Post](map)(o)
}
