/*
 * Rebuilds a SilverDeref node for the Post stage; setters store overrides and return this, and
 * build falls back to the rewriter for each part still None.
 */
package vct.col.ast

import vct.col.origin.{Blame, InsufficientPermission, Origin}
import vct.col.ref.Ref

class SilverDerefBuilder[Pre, Post]()(implicit subject: SilverDeref[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[InsufficientPermission]] = None
  var obj: Option[Expr[Post]] = None
  var field: Option[Ref[Post, SilverField[Post]]] = None

  def build: SilverDeref[Post] = {
    // Blame and origin sit in their own parameter lists after obj and field, so each is dispatched
    // separately; an unset field ref uses porcelainRefSucc, then succ of the declaration.
    new SilverDeref[Post](obj.getOrElse(rewriter.dispatch(subject.obj)), field.getOrElse(rewriter.porcelainRefSucc[SilverField[Post]](subject.field).getOrElse(rewriter.succ[SilverField[Post]](subject.field.decl))))(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): SilverDerefBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[InsufficientPermission]): SilverDerefBuilder[Pre, Post] = { blame = Some(replacementValue); this }
  def obj(replacementValue: Expr[Post]): SilverDerefBuilder[Pre, Post] = { obj = Some(replacementValue); this }
  def field(replacementValue: Ref[Post, SilverField[Post]]): SilverDerefBuilder[Pre, Post] = { field = Some(replacementValue); this }
}
