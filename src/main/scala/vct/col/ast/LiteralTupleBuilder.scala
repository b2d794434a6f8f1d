/*
 * Rebuilds a tuple literal as a Post node. Chained setters can replace its origin, component types
 * or values. build() keeps each replacement and dispatches any field left unset through the
 * implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

import scala.annotation.nowarn

@nowarn("msg=exhaustive")
class LiteralTupleBuilder[Pre, Post](subject: LiteralTuple[Pre])(
    implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var ts: Option[Seq[Type[Post]]] = None
  var values: Option[Seq[Expr[Post]]] = None

  def build(): LiteralTuple[Post] =
    new LiteralTuple[Post](
      ts.getOrElse(subject.ts.map((element) => rewriter.dispatch(element))),
      values.getOrElse(subject.values.map((element) =>
        rewriter.dispatch(element))),
      o.getOrElse(rewriter.dispatch(subject.o)))
  def o(replacementValue: Origin): LiteralTupleBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def ts(replacementValue: Seq[Type[Post]]): LiteralTupleBuilder[Pre, Post] = { ts = Some(replacementValue); this }
  def values(replacementValue: Seq[Expr[Post]]): LiteralTupleBuilder[Pre, Post] = { values = Some(replacementValue); this }
}
