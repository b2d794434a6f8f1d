/*
 * Rebuilds a Null node whose only field is its origin, overridden by the setter or else dispatched
 * from the subject.
 */
package vct.col.ast

import vct.col.origin._

class NullBuilder[Pre, Post](subject: Null[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def build(): Null[Post] = new Null()(
    o.getOrElse(rewriter.dispatch(subject.o))
  )

  def o(replacementValue: Origin): NullBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
