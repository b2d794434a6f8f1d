/*
 * Rebuilds a SilverFieldLocation for the Post stage: setters record overrides and return the
 * builder, and build rewrites each unset part of the subject.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

class SilverFieldLocationBuilder[Pre, Post]()(implicit subject: SilverFieldLocation[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var obj: Option[Expr[Post]] = None
  var field: Option[Ref[Post, SilverField[Post]]] = None

  def build: SilverFieldLocation[Post] = {
    // An unset field ref takes porcelainRefSucc of the old ref if it yields one, else succ of the
    // referenced declaration.
    new SilverFieldLocation[Post](obj.getOrElse(rewriter.dispatch(subject.obj)), field.getOrElse(rewriter.porcelainRefSucc[SilverField[Post]](subject.field).getOrElse(rewriter.succ[SilverField[Post]](subject.field.decl))))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): SilverFieldLocationBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def obj(replacementValue: Expr[Post]): SilverFieldLocationBuilder[Pre, Post] = { obj = Some(replacementValue); this }
  def field(replacementValue: Ref[Post, SilverField[Post]]): SilverFieldLocationBuilder[Pre, Post] = { field = Some(replacementValue); this }
}
