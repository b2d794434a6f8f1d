/*
 * Rebuilds an OptNone node whose only field is its origin, overridden by the setter or else
 * dispatched from the subject.
 */
package vct.col.ast

import vct.col.origin._

class OptNoneBuilder[Pre, Post](subject: OptNone[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def build(): OptNone[Post] = new OptNone()(
    o.getOrElse(rewriter.dispatch(subject.o))
  )

  def o(replacementValue: Origin): OptNoneBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
