/*
 * Rebuilds a field dereference for Post, dispatching its insufficient-permission blame alongside
 * the origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.ast.{SilverDeref => Node}
import vct.col.origin.{Blame, InsufficientPermission, Origin}
import vct.col.ref.Ref

trait RewriteSilverDerefImpl[Pre, Post] { this: RewriteSilverDeref[Pre, Post] =>
  def rewriteDefault(): Node[Post] = rewrite()

  /**
   * Obj and field are by-name, so an override replaces the default dispatch; blame and origin are
   * plain defaults, evaluated at the call.
   */
  def rewrite(obj: => Expr[Post] = rewriter.dispatch(subject.obj),
field: => Ref[Post, SilverField[Post]] = rewriter.porcelainRefSucc[SilverField[Post]](subject.field).getOrElse(rewriter.succ[SilverField[Post]](subject.field.decl)),
blame: Blame[InsufficientPermission] = rewriter.dispatch(subject.blame),
 o: Origin = rewriter.dispatch(subject.o)): Node[Post] =
    new Node[Post](obj, field)(blame)(o)
}
