/*
 * Copies an UntypedLiteralSeq into the Post stage, dispatching each source element in order unless
 * a values list was set.
 */
package vct.col.ast

import vct.col.origin._

class UntypedLiteralSeqBuilder[Pre, Post](subject: UntypedLiteralSeq[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type  = { o = Some(replacementValue); this }
  var values: Option[Seq[Expr[Post]]] = None
  /**
   * Setting values replaces the whole sequence, and the source elements are then not dispatched at
   * all.
   */
  def values(replacementValue: Seq[Expr[Post]]): this.type = { values = Some(replacementValue); this }

  def build(): UntypedLiteralSeq[Post] = {
    new UntypedLiteralSeq[Post](
      values = values.getOrElse(subject.values.map(element => rewriter.dispatch(element))),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
