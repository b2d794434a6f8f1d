/*
 * Rebuilds a TBoundedInt for the Post stage: chained setters record overrides, and build falls
 * back to the subject for each field left unset.
 */
package vct.col.ast

import vct.col.origin.Origin

class TBoundedIntBuilder[Pre, Post](subject: TBoundedInt[Pre]) (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var gte: Option[BigInt] = None
  var lt: Option[BigInt] = None

  /**
   * The bounds are plain numbers copied unchanged; only the origin goes through rewriter.dispatch
   * when it has no override.
   */
  def build(): TBoundedInt[Post] = TBoundedInt(
    gte.getOrElse(subject.gte),
    lt.getOrElse(subject.lt))(
    o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def gte(replacementValue: BigInt): this.type = { gte = Some(replacementValue); this }
  def lt(replacementValue: BigInt): this.type = { lt = Some(replacementValue); this }
}
