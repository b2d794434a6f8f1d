/*
 * Rebuilds a field declaration for Post by dispatching its type and origin; rewriteDefault uses
 * both defaults unchanged.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.ast.{SilverField => Node}
import vct.col.origin.Origin

trait RewriteSilverFieldImpl[Pre, Post] { this: RewriteSilverField[Pre, Post] =>
  def rewriteDefault(): Node[Post] = rewrite()

  def rewrite(t: => Type[Post] = rewriter.dispatch(subject.t),
 o: Origin = rewriter.dispatch(subject.o)): Node[Post] =
    new Node[Post](t)(o)
}
