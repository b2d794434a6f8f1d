/*
 * Rebuilds a SilverFieldAssign statement for the Post stage from optional overrides: each setter
 * stores a value and returns the builder, and build rewrites whatever was not set from the subject
 * through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.{AssignFailed, Blame, Origin}
import vct.col.ref.Ref

class SilverFieldAssignBuilder[Pre, Post]()(implicit subject: SilverFieldAssign[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  /**
   * Blame for a failed assignment; kept from the subject, dispatched, unless replaced.
   */
  var blame: Option[Blame[AssignFailed]] = None
  var obj: Option[Expr[Post]] = None
  var field: Option[Ref[Post, SilverField[Post]]] = None
  var value: Option[Expr[Post]] = None

  def build: SilverFieldAssign[Post] = {
    // Arguments are evaluated in order obj, field, value, then blame and origin; the field ref
    // tries porcelainRefSucc before succ of its declaration.
    new SilverFieldAssign[Post](obj.getOrElse(rewriter.dispatch(subject.obj)), field.getOrElse(rewriter.porcelainRefSucc[SilverField[Post]](subject.field).getOrElse(rewriter.succ[SilverField[Post]](subject.field.decl))), value.getOrElse(rewriter.dispatch(subject.value)))(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): SilverFieldAssignBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[AssignFailed]): SilverFieldAssignBuilder[Pre, Post] = { blame = Some(replacementValue); this }
  def obj(replacementValue: Expr[Post]): SilverFieldAssignBuilder[Pre, Post] = { obj = Some(replacementValue); this }
  def field(replacementValue: Ref[Post, SilverField[Post]]): SilverFieldAssignBuilder[Pre, Post] = { field = Some(replacementValue); this }
  def value(replacementValue: Expr[Post]): SilverFieldAssignBuilder[Pre, Post] = { value = Some(replacementValue); this }
}
