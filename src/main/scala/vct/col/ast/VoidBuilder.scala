/*
 * Rebuilds a Void node for the Post stage. Only its origin can be overridden; otherwise the
 * subject's origin is dispatched.
 */
package vct.col.ast

import vct.col.origin._

class VoidBuilder[Pre, Post]
(subject: Void[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def build(): Void[Post] = Void[Post]()(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): VoidBuilder[Pre, Post] =
    { o = Some(replacementValue); this }
}
