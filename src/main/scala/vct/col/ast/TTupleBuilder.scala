/*
 * Copies a TTuple into the Post stage. The chained setters store overrides, and build uses them or
 * else dispatches the subject's parts through the rewriter.
 */
package vct.col.ast

import vct.col.origin._

class TTupleBuilder[Pre, Post](subject: TTuple[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post])
{
  var o: Option[Origin] = None
  var elements: Option[Seq[Type[Post]]] = None

  /**
   * Without an override, each element type is dispatched in order, so three element types yield
   * three rebuilt types in the same order. An override replaces the whole sequence, not single
   * entries.
   */
  def build(): TTuple[Post] =
    new TTuple(
      elements.getOrElse(subject.elements.map(rewriter.dispatch)))(
      o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): TTupleBuilder[Pre, Post] = { o = Some(replacementValue); this }

  def elements(replacementValue: Seq[Type[Post]]): TTupleBuilder[Pre, Post] = { elements = Some(replacementValue); this }
}
