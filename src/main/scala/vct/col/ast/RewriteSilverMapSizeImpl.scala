/*
 * Rebuilds a map-size expression for Post by dispatching the map operand and origin;
 * rewriteDefault keeps both defaults.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.ast.{SilverMapSize => Node}
import vct.col.origin.Origin

trait RewriteSilverMapSizeImpl[Pre, Post] { this: RewriteSilverMapSize[Pre, Post] =>
  def rewriteDefault(): Node[Post] = rewrite()

  def rewrite(map: => Expr[Post] = rewriter.dispatch(subject.map),
 o: Origin = rewriter.dispatch(subject.o)): Node[Post] =
    new Node[Post](map)(o)
}
