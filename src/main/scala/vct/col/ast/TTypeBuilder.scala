/*
 * Copies a TType into the Post stage. The chained setters store replacements for t and the origin,
 * and build uses them or else dispatches the subject's values.
 */
package vct.col.ast

import vct.col.origin._

class TTypeBuilder[Pre, Post](subject: TType[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post])
{
  var o: Option[Origin] = None
  var t: Option[Type[Post]] = None

  /**
   * Only unset fields are dispatched, because getOrElse evaluates its default lazily.
   */
  def build(): TType[Post] =
    new TType(
      t.getOrElse(rewriter.dispatch(subject.t)))(
      o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): TTypeBuilder[Pre, Post] = { o = Some(replacementValue); this }

  def t(replacementValue: Type[Post]): TTypeBuilder[Pre, Post] = { t = Some(replacementValue); this }
}
