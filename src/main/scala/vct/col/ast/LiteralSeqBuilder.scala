/*
 * Rebuilds a sequence literal as a Post node and lets callers replace its origin, element type or
 * values first. The setters record a replacement and return this for chaining. build() uses each
 * recorded value and otherwise dispatches the subject's field through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

import scala.annotation.nowarn

@nowarn("msg=exhaustive")
class LiteralSeqBuilder[Pre, Post](subject: LiteralSeq[Pre])(
    implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var element: Option[Type[Post]] = None
  var values: Option[Seq[Expr[Post]]] = None

  def build(): LiteralSeq[Post] =
    new LiteralSeq[Post](
      element.getOrElse(rewriter.dispatch(subject.element)),
      values.getOrElse(subject.values.map((element) =>
        rewriter.dispatch(element))),
      o.getOrElse(rewriter.dispatch(subject.o)))
  def o(replacementValue: Origin): LiteralSeqBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def element(replacementValue: Type[Post]): LiteralSeqBuilder[Pre, Post] = { element = Some(replacementValue); this }
  def values(replacementValue: Seq[Expr[Post]]): LiteralSeqBuilder[Pre, Post] = { values = Some(replacementValue); this }
}
