/*
 * Copies a Value node into the Post stage, using a set loc or else dispatching the source's
 * Location, and likewise a set or rewritten origin.
 */
package vct.col.ast

import vct.col.origin._

class ValueBuilder[Pre, Post](subject: Value[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type  = { o = Some(replacementValue); this }
  var loc: Option[Location[Post]] = None
  def loc(replacementValue: Location[Post]): this.type = { loc = Some(replacementValue); this }

  def build(): Value[Post] = {
    new Value[Post](
      loc = loc.getOrElse(rewriter.dispatch(subject.loc)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
