/*
 * Produces a Post-stage DefaultCase, a node whose only data is its origin. The builder returns the
 * origin set with o, or else dispatches the subject's origin.
 */
package vct.col.ast

import vct.col.origin._

class DefaultCaseBuilder[Pre, Post](subject: DefaultCase[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def build: DefaultCase[Post] = DefaultCase()(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): DefaultCaseBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
}
