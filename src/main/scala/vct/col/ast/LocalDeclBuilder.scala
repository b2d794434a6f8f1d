/*
 * Rebuilds a local declaration as a Post node. Chained setters can override the origin or the
 * declared variable.
 */
package vct.col.ast

import vct.col.origin.Origin

class LocalDeclBuilder[Pre, Post](subject: LocalDecl[Pre])(
    implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var local: Option[Variable[Post]] = None

  def build(): LocalDecl[Post] =
    new LocalDecl[Post](
      local.getOrElse(rewriter.variables.dispatch(subject.local)),
      o.getOrElse(rewriter.dispatch(subject.o))
    )

  def o(replacementValue: Origin): LocalDeclBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def local(replacementValue: Variable[Post]): LocalDeclBuilder[Pre, Post] = { local = Some(replacementValue); this }
}
