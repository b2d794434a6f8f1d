/*
 * Rebuilds a field-less TChar for the Post stage, carrying only its origin, which is either
 * overridden or dispatched from the subject.
 */
package vct.col.ast

import vct.col.origin.Origin

class TCharBuilder[Pre, Post](subject: TChar[Pre]) (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def build(): TChar[Post] = TChar(
)(
    o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
}
