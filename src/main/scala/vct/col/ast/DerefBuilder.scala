/*
 * Produces a Post-stage field dereference from a Pre-stage Deref. The object, field reference,
 * blame and origin can each be replaced through a chaining setter. Any part left unset is
 * translated from the subject by the implicit rewriter when build is called.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ref._

class DerefBuilder[Pre, Post](subject: Deref[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[InsufficientPermission]] = None
  var obj: Option[Expr[Post]] = None
  /**
   * A ref set here is used as given, and neither porcelainRefSucc nor succ is consulted for it.
   */
  var ref: Option[Ref[Post, InstanceField[Post]]] = None

  /**
   * For the field reference, porcelainRefSucc is tried first. Only if it gives None is the
   * successor of the declaration looked up.
   */
  def build: Deref[Post] = Deref(obj.getOrElse(rewriter.dispatch(subject.obj)), ref.getOrElse(rewriter.porcelainRefSucc[InstanceField[Post]](subject.ref).getOrElse(rewriter.succ[InstanceField[Post]](subject.ref.decl))))(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))

  /**
   * Each setter stores its value and returns this, so calls chain, as in builder.obj(e).build.
   * Setting the same field twice keeps the last value.
   */
  def o(replacementValue: Origin): DerefBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def blame(replacementValue: Blame[InsufficientPermission]): DerefBuilder[Pre, Post] = { this.blame = Some(replacementValue); this }
  def obj(replacementValue: Expr[Post]): DerefBuilder[Pre, Post] = { this.obj = Some(replacementValue); this }
  def ref(replacementValue: Ref[Post, InstanceField[Post]]): DerefBuilder[Pre, Post] = { this.ref = Some(replacementValue); this }
}
