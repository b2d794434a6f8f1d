/*
 * Rebuilds a SilverCurFieldPerm node for the Post stage: each setter stores a replacement and
 * returns the builder for chaining, and build fills every part left as None by rewriting the
 * subject's own part through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

class SilverCurFieldPermBuilder[Pre, Post]()(implicit subject: SilverCurFieldPerm[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var obj: Option[Expr[Post]] = None
  var field: Option[Ref[Post, SilverField[Post]]] = None

  def build: SilverCurFieldPerm[Post] = {
    // An unset field ref first tries porcelainRefSucc on the old ref and falls back to succ of the
    // referenced declaration.
    new SilverCurFieldPerm[Post](obj.getOrElse(rewriter.dispatch(subject.obj)), field.getOrElse(rewriter.porcelainRefSucc[SilverField[Post]](subject.field).getOrElse(rewriter.succ[SilverField[Post]](subject.field.decl))))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): SilverCurFieldPermBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def obj(replacementValue: Expr[Post]): SilverCurFieldPermBuilder[Pre, Post] = { obj = Some(replacementValue); this }
  def field(replacementValue: Ref[Post, SilverField[Post]]): SilverCurFieldPermBuilder[Pre, Post] = { field = Some(replacementValue); this }
}
