/*
 * Rebuilds a Wildcard node for the Post stage. Only its origin can be overridden; otherwise the
 * subject's origin is dispatched.
 */
package vct.col.ast

import vct.col.origin._

class WildcardBuilder[Pre, Post]
(subject: Wildcard[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def build(): Wildcard[Post] = Wildcard[Post]()(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): WildcardBuilder[Pre, Post] =
    { o = Some(replacementValue); this }
}
