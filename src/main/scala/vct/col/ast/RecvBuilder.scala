/*
 * Copies a Recv node from the Pre tree into the Post tree. Setters record optional overrides, and
 * build() fills each unset field by translating the subject's field through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ref.Ref

class RecvBuilder[Pre, Post](subject: Recv[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }

  var ref: Option[Ref[Post, SendDecl[Post]]] = None
  def ref(replacementValue: Ref[Post, SendDecl[Post]]): this.type = { ref = Some(replacementValue); this }

  /**
   * With no ref override, the ref is taken from porcelainRefSucc, or else from succ of the old
   * declaration.
   */
  def build(): Recv[Post] = {
    Recv(
      ref = ref.getOrElse(rewriter.porcelainRefSucc[SendDecl[Post]](subject.ref).getOrElse(rewriter.succ[SendDecl[Post]](subject.ref.decl))),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
