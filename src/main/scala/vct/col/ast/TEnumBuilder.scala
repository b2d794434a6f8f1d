/*
 * Rebuilds a TEnum for the Post stage, with optional overrides of the origin and the enum
 * reference set through chained setters.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

class TEnumBuilder[Pre, Post](subject: TEnum[Pre]) (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var enum: Option[Ref[Post, Enum[Post]]] = None

  /**
   * Without an override, porcelainRefSucc is tried on the old reference first; succ on its
   * declaration is used when that gives None.
   */
  def build(): TEnum[Post] = TEnum(
    enum.getOrElse(rewriter.porcelainRefSucc[Enum[Post]](subject.enum).getOrElse(rewriter.succ[Enum[Post]](subject.enum.decl)))
  )(
    o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def enum(replacementValue: Ref[Post, Enum[Post]]): this.type = { enum = Some(replacementValue); this }
}
