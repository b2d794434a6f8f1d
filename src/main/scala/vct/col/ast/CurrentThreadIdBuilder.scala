/*
 * Rebuilds a CurrentThreadId node, which has no fields. Only its origin can be overridden;
 * otherwise the subject's origin is dispatched through the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class CurrentThreadIdBuilder[Pre, Post](private val subject: CurrentThreadId[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): CurrentThreadIdBuilder[Pre, Post] = { o = Some(replacementValue); this }

  def build(): CurrentThreadId[Post] = {
    CurrentThreadId(
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
