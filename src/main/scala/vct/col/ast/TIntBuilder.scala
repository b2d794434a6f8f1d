/*
 * Rebuilds a field-less TInt for the Post stage, carrying only its origin, which is either
 * overridden or dispatched from the subject.
 */
package vct.col.ast

import vct.col.origin.Origin

class TIntBuilder[Pre, Post](subject: TInt[Pre]) (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def build(): TInt[Post] = TInt(
)(
    o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
}
