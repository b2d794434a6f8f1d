/*
 * Rebuilds a current-field-permission node in the Post tree: rewriteDefault passes no arguments,
 * so rewrite dispatches the object and origin and maps the field reference to its successor.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.ast.{SilverCurFieldPerm => Node}
import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteSilverCurFieldPermImpl[Pre, Post] { this: RewriteSilverCurFieldPerm[Pre, Post] =>
  def rewriteDefault(): Node[Post] = rewrite()

  def rewrite(obj: => Expr[Post] = rewriter.dispatch(subject.obj),
field: => Ref[Post, SilverField[Post]] = rewriter.porcelainRefSucc[SilverField[Post]](subject.field).getOrElse(rewriter.succ[SilverField[Post]](subject.field.decl)),
 o: Origin = rewriter.dispatch(subject.o)): Node[Post] =
    new Node[Post](obj, field)(o)
}
