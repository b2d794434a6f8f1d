/*
 * Copies a CoerceIdentity into the Post stage: chained setters record overrides for o and source,
 * and build uses each override or else dispatches the subject's field through the implicit
 * rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class CoerceIdentityBuilder[Pre, Post](subject: CoerceIdentity[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var source: Option[Type[Post]] = None

  def build(): CoerceIdentity[Post] = {
    new CoerceIdentity(source.getOrElse(rewriter.dispatch(subject.source)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): CoerceIdentityBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def source(replacementValue: Type[Post]): CoerceIdentityBuilder[Pre, Post] = { source = Some(replacementValue); this }
}
