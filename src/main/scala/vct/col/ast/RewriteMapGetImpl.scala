/*
 * Rebuilds a MapGet for the Post tree; each field defaults to the subject's field dispatched
 * through the rewriter, origin included.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteMapGetImpl[Pre, Post] { this: RewriteMapGet[Pre, Post] =>
  def rewriteDefault(): MapGet[Post] = rewrite()

  def rewrite(map: => Expr[Post] = rewriter.dispatch(subject.map), k: => Expr[Post] = rewriter.dispatch(subject.k), o: Origin = rewriter.dispatch(subject.o)): MapGet[Post] =
    new MapGet[Post](map, k)(o)
}
