/*
 * Rebuilds the null literal for Post; with no children, only the origin is dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.ast.{SilverNull => Node}
import vct.col.origin.Origin

trait RewriteSilverNullImpl[Pre, Post] { this: RewriteSilverNull[Pre, Post] =>
  def rewriteDefault(): Node[Post] = rewrite()

  def rewrite(
 o: Origin = rewriter.dispatch(subject.o)): Node[Post] =
    new Node[Post]()(o)
}
