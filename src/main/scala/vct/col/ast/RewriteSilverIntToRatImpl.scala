/*
 * Rebuilds an integer-to-rational conversion for Post by dispatching the wrapped perm expression
 * and the origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.ast.{SilverIntToRat => Node}
import vct.col.origin.Origin

trait RewriteSilverIntToRatImpl[Pre, Post] { this: RewriteSilverIntToRat[Pre, Post] =>
  def rewriteDefault(): Node[Post] = rewrite()

  def rewrite(perm: => Expr[Post] = rewriter.dispatch(subject.perm),
 o: Origin = rewriter.dispatch(subject.o)): Node[Post] =
    new Node[Post](perm)(o)
}
