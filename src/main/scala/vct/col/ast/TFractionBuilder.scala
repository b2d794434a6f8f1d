/*
 * Rebuilds a field-less TFraction for the Post stage, carrying only its origin, which is
 * overridden through o or else dispatched from the subject.
 */
package vct.col.ast

import vct.col.origin.Origin

class TFractionBuilder[Pre, Post](subject: TFraction[Pre]) (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def build(): TFraction[Post] = TFraction(
)(
    o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
}
