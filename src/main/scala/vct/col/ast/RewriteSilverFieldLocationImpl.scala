/*
 * Rebuilds a field-location node pairing a dispatched object expression with the successor of its
 * field reference, preferring porcelainRefSucc and otherwise succ of the field's declaration.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.ast.{SilverFieldLocation => Node}
import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteSilverFieldLocationImpl[Pre, Post] { this: RewriteSilverFieldLocation[Pre, Post] =>
  def rewriteDefault(): Node[Post] = rewrite()

  def rewrite(obj: => Expr[Post] = rewriter.dispatch(subject.obj),
field: => Ref[Post, SilverField[Post]] = rewriter.porcelainRefSucc[SilverField[Post]](subject.field).getOrElse(rewriter.succ[SilverField[Post]](subject.field.decl)),
 o: Origin = rewriter.dispatch(subject.o)): Node[Post] =
    new Node[Post](obj, field)(o)
}
