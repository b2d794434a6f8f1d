/*
 * Rebuilds a SilverPartialTAxiomatic node from the Pre stage into the Post stage. A value stored
 * through a chained setter replaces the one build() would otherwise derive from subject through
 * the implicit rewriter.
 */
package vct.col.ast

import vct.col.ref.Ref
import vct.col.origin.Origin

class SilverPartialTAxiomaticBuilder[Pre, Post]
(private val subject: SilverPartialTAxiomatic[Pre])
(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): SilverPartialTAxiomaticBuilder[Pre, Post] = { o = Some(replacementValue); this }

  var ref: Option[Ref[Post, AxiomaticDataType[Post]]] = None
  def ref(replacementValue: Ref[Post, AxiomaticDataType[Post]]): SilverPartialTAxiomaticBuilder[Pre, Post] = { ref = Some(replacementValue); this }

  var partialTypeArgs: Option[Seq[(Ref[Post, Variable[Post]], Type[Post])]] = None
  def partialTypeArgs(replacementValue: Seq[(Ref[Post, Variable[Post]], Type[Post])]): SilverPartialTAxiomaticBuilder[Pre, Post] = { partialTypeArgs = Some(replacementValue); this }

  def build(): SilverPartialTAxiomatic[Post] = {
    // For the ref and for each type-argument variable, a result from porcelainRefSucc wins, and
    // succ on the referenced declaration is used only when that is None. Types and the origin go
    // through dispatch.
    new SilverPartialTAxiomatic[Post](
      ref.getOrElse(rewriter.porcelainRefSucc[AxiomaticDataType[Post]](subject.ref).getOrElse(rewriter.succ[AxiomaticDataType[Post]](subject.ref.decl))),
      partialTypeArgs.getOrElse(subject.partialTypeArgs.map { case (arg, t) =>
        (rewriter.porcelainRefSucc[Variable[Post]](arg).getOrElse(rewriter.succ[Variable[Post]](arg.decl)), rewriter.dispatch(t))
      }))(
      o.getOrElse(rewriter.dispatch(subject.o))
    )
  }
}
