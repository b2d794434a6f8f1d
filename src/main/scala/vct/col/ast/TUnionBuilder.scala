/*
 * Copies a TUnion into the Post stage. The chained setters store replacements, and build uses them
 * or else dispatches the subject's parts.
 */
package vct.col.ast

import vct.col.origin._

class TUnionBuilder[Pre, Post](subject: TUnion[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post])
{
  var o: Option[Origin] = None
  var types: Option[Seq[Type[Post]]] = None

  /**
   * Without an override, each member type is dispatched and kept in its original order. An
   * override replaces the whole list of types.
   */
  def build(): TUnion[Post] =
    new TUnion(
      types.getOrElse(subject.types.map(rewriter.dispatch)))(
      o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): TUnionBuilder[Pre, Post] = { o = Some(replacementValue); this }

  def types(replacementValue: Seq[Type[Post]]): TUnionBuilder[Pre, Post] = { types = Some(replacementValue); this }
}
