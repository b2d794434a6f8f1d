/*
 * Rebuilds a field assignment for Post: the object, value and assignment-failure blame are
 * dispatched, and the field reference comes from porcelainRefSucc or else from succ of the
 * declared field.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.ast.{SilverFieldAssign => Node}
import vct.col.origin.{AssignFailed, Blame, Origin}
import vct.col.ref.Ref

trait RewriteSilverFieldAssignImpl[Pre, Post] { this: RewriteSilverFieldAssign[Pre, Post] =>
  def rewriteDefault(): Node[Post] = rewrite()

  def rewrite(obj: => Expr[Post] = rewriter.dispatch(subject.obj),
field: => Ref[Post, SilverField[Post]] = rewriter.porcelainRefSucc[SilverField[Post]](subject.field).getOrElse(rewriter.succ[SilverField[Post]](subject.field.decl)),
value: => Expr[Post] = rewriter.dispatch(subject.value),
blame: Blame[AssignFailed] = rewriter.dispatch(subject.blame),
 o: Origin = rewriter.dispatch(subject.o)): Node[Post] =
    new Node[Post](obj, field, value)(blame)(o)
}
