/*
 * Rebuilds a local-variable reference as a Post node, with an optional replacement origin or
 * reference set through chained setters.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

class LocalBuilder[Pre, Post](subject: Local[Pre])(
    implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var ref: Option[Ref[Post, Variable[Post]]] = None

  def build(): Local[Post] =
    new Local[Post](
      ref.getOrElse(
        rewriter.porcelainRefSucc[Variable[Post]](subject.ref)
          .getOrElse(rewriter.succ[Variable[Post]](subject.ref.decl))),
      o.getOrElse(rewriter.dispatch(subject.o))
    )

  def o(replacementValue: Origin): LocalBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def ref(replacementValue: Ref[Post, Variable[Post]]): LocalBuilder[Pre, Post] = { ref = Some(replacementValue); this }
}
