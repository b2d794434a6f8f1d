/*
 * Rebuilds a ModelLocation for the Post stage. It takes obj, field or origin from the chaining
 * setters when they were given, and otherwise converts the subject's own part through the
 * rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

class ModelLocationBuilder[Pre, Post](subject: ModelLocation[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): ModelLocationBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var obj: Option[Expr[Post]] = None
  def obj(replacementValue: Expr[Post]): ModelLocationBuilder[Pre, Post] = { obj = Some(replacementValue); this }
  var field: Option[Ref[Post, ModelField[Post]]] = None
  def field(replacementValue: Ref[Post, ModelField[Post]]): ModelLocationBuilder[Pre, Post] = { field = Some(replacementValue); this }
  /**
   * When field is unset, build first tries porcelainRefSucc on the subject's field. If that
   * returns None, it falls back to succ on the referenced declaration.
   */
  def build(): ModelLocation[Post] = new ModelLocation[Post](obj.getOrElse(rewriter.dispatch(subject.obj)), field.getOrElse(rewriter.porcelainRefSucc[ModelField[Post]](subject.field).getOrElse(rewriter.succ[ModelField[Post]](subject.field.decl))))(o.getOrElse(rewriter.dispatch(subject.o)))
}
