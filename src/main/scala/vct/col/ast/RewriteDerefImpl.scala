/*
 * Rebuilds a field Deref for the Post stage: the object expression and origin are dispatched, the
 * field reference is remapped, and the permission blame is passed through dispatch.
 */
package vct.col.ast

import vct.col.origin.{Blame, InsufficientPermission, Origin}
import vct.col.ref.Ref
import vct.col.ast.RewriteHelpers._

trait RewriteDerefImpl[Pre, Post] { this: RewriteDeref[Pre, Post] =>
  def rewriteDefault(): Deref[Post] = rewrite()

  /**
   * The field ref prefers porcelainRefSucc and falls back to succ of the referenced InstanceField;
   * blame and origin go in separate argument lists.
   */
  def rewrite(obj: => Expr[Post] = rewriter.dispatch(subject.obj), ref: => Ref[Post, InstanceField[Post]] = rewriter.porcelainRefSucc[InstanceField[Post]](subject.ref).getOrElse(rewriter.succ[InstanceField[Post]](subject.ref.decl)), blame: Blame[InsufficientPermission] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): Deref[Post] =         Deref[Post](
          obj = obj,
          ref = ref,
        )(blame)(o)
}
