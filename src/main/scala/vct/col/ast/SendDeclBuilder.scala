/*
 * Rebuilds a SendDecl, whose constructor takes no fields beyond its origin, so the origin is the
 * only thing that can be overridden.
 */
package vct.col.ast

import vct.col.origin.Origin

class SendDeclBuilder[Pre, Post](subject: SendDecl[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def build: SendDecl[Post] = SendDecl(
  )(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): SendDeclBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
}
