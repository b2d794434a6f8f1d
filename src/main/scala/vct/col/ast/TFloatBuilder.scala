/*
 * Rebuilds a TFloat for the Post stage; chained setters override the exponent, the mantissa or the
 * origin, and build takes each unset field from the subject.
 */
package vct.col.ast

import vct.col.origin.Origin

class TFloatBuilder[Pre, Post](subject: TFloat[Pre]) (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var exponent: Option[Int] = None
  var mantissa: Option[Int] = None

  /**
   * Exponent and mantissa are copied as plain Int values; only the origin is dispatched when it
   * has no override.
   */
  def build(): TFloat[Post] = TFloat(
    exponent.getOrElse(subject.exponent),
    mantissa.getOrElse(subject.mantissa)
  )(
    o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def exponent(replacementValue: Int): this.type = { exponent = Some(replacementValue); this }
  def mantissa(replacementValue: Int): this.type = { mantissa = Some(replacementValue); this }
}
