/*
 * Rebuilds a TModel for the Post stage, with optional replacements for its origin and model
 * reference. Unset fields are derived from the subject when build() runs.
 */
package vct.col.ast
import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref

class TModelBuilder[Pre, Post](
    private val subject: TModel[Pre])
    (implicit val rewriter: AbstractRewriter[Pre, Post]) {

  /**
   * Without a set model, the reference comes from porcelainRefSucc when it yields one; otherwise
   * it is the successor (succ) of the subject's referenced declaration.
   */
  def build(): TModel[Post] =
    TModel[Post](
      model.getOrElse(rewriter.porcelainRefSucc[Model[Post]](subject.model).getOrElse(rewriter.succ[Model[Post]](subject.model.decl))))(
      o.getOrElse(rewriter.dispatch(subject.o)),
    )

  var o: Option[Origin] = None
  def o(replacementValue: Origin): TModelBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var model: Option[Ref[Post, Model[Post]]] = None
  def model(replacementValue: Ref[Post, Model[Post]]): TModelBuilder[Pre, Post] = { model = Some(replacementValue); this }
}
