/*
 * Copies a SilverNull into the Post stage; the origin is its only part, taken from the setter or
 * dispatched from subject.
 */
package vct.col.ast

import vct.col.origin.Origin

class SilverNullBuilder[Pre, Post](subject: SilverNull[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def build(): SilverNull[Post] =
    SilverNull()(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): SilverNullBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
