/*
 * Rebuilds a ModelDeref for the Post stage, and a caller can override parts of it before calling
 * build. Each setter stores its value and returns the builder, so calls can be chained. build uses
 * each stored value, or else converts the subject's own part through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.{Blame, ModelInsufficientPermission, Origin}
import vct.col.ref.Ref

class ModelDerefBuilder[Pre, Post](subject: ModelDeref[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): ModelDerefBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var blame: Option[Blame[ModelInsufficientPermission]] = None
  def blame(replacementValue: Blame[ModelInsufficientPermission]): ModelDerefBuilder[Pre, Post] = { blame = Some(replacementValue); this }
  var obj: Option[Expr[Post]] = None
  def obj(replacementValue: Expr[Post]): ModelDerefBuilder[Pre, Post] = { obj = Some(replacementValue); this }
  var ref: Option[Ref[Post, ModelField[Post]]] = None
  def ref(replacementValue: Ref[Post, ModelField[Post]]): ModelDerefBuilder[Pre, Post] = { ref = Some(replacementValue); this }
  /**
   * getOrElse takes its default by name, so a subject part is dispatched only when no override was
   * set. For ref, the result of porcelainRefSucc is tried first, and succ on the declaration is
   * used only when that result is None.
   */
  def build(): ModelDeref[Post] = new ModelDeref[Post](obj.getOrElse(rewriter.dispatch(subject.obj)), ref.getOrElse(rewriter.porcelainRefSucc[ModelField[Post]](subject.ref).getOrElse(rewriter.succ[ModelField[Post]](subject.ref.decl))))(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))
}
