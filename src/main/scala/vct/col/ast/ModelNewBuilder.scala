/*
 * Rebuilds a ModelNew for the Post stage, letting callers replace its origin or model reference
 * through chained setters before calling build.
 */
package vct.col.ast

import vct.col.ref.Ref
import vct.col.origin.Origin

class ModelNewBuilder[Pre, Post](subject: ModelNew[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  /**
   * Unset parts are derived only here, and getOrElse evaluates its default lazily, so a replaced
   * part never reaches the rewriter. The reference tries porcelainRefSucc first, then succ on the
   * old declaration.
   */
  def build(): ModelNew[Post] = ModelNew(ref.getOrElse(rewriter.porcelainRefSucc[Model[Post]](subject.ref).getOrElse(rewriter.succ[Model[Post]](subject.ref.decl))))(o.getOrElse(rewriter.dispatch(subject.o)))
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  var ref: Option[Ref[Post, Model[Post]]] = None
  def ref(replacementValue: Ref[Post, Model[Post]]): this.type = { ref = Some(replacementValue); this }
}
