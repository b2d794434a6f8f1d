/*
 * Builds a Post-stage SilverSeqSize from a Pre-stage one. Each setter stores an override and
 * returns this for chaining, and build() dispatches only the fields left unset.
 */
package vct.col.ast

import vct.col.origin.Origin

class SilverSeqSizeBuilder[Pre, Post]
(private val subject: SilverSeqSize[Pre])
(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): SilverSeqSizeBuilder[Pre, Post] = { o = Some(replacementValue); this }

  var seq: Option[Expr[Post]] = None
  def seq(replacementValue: Expr[Post]): SilverSeqSizeBuilder[Pre, Post] = { seq = Some(replacementValue); this }

  def build(): SilverSeqSize[Post] = {
    new SilverSeqSize[Post](
      seq.getOrElse(rewriter.dispatch(subject.seq)))(
      o.getOrElse(rewriter.dispatch(subject.o))
    )
  }
}
