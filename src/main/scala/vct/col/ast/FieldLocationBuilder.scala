/*
 * Rebuilds a FieldLocation for the Post stage, using each override that was set, or else the
 * rewritten part of the subject.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ref.Ref

class FieldLocationBuilder[Pre, Post](subject: FieldLocation[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  import rewriter.{dispatch, succ, porcelainRefSucc}
  var o: Option[Origin] = None; def o(newValue: Origin): FieldLocationBuilder[Pre, Post] = { o = Some(newValue); this }
  var obj: Option[Expr[Post]] = None; def obj(newValue: Expr[Post]): FieldLocationBuilder[Pre, Post] = { obj = Some(newValue); this }
  var field: Option[Ref[Post, InstanceField[Post]]] = None; def field(newValue: Ref[Post, InstanceField[Post]]): FieldLocationBuilder[Pre, Post] = { field = Some(newValue); this }

  /**
   * Without an explicit field, the reference comes from porcelainRefSucc if it yields one, and
   * otherwise from succ on the subject's referenced declaration.
   */
  def build(): FieldLocation[Post] = {
    new FieldLocation(
      obj.getOrElse(dispatch(subject.obj)),
      field.getOrElse(porcelainRefSucc[InstanceField[Post]](subject.field).getOrElse(succ(subject.field.decl)))
    )(o.getOrElse(dispatch(subject.o)))
  }
}
