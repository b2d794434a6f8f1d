/*
 * Rebuilds a TClass for the Post stage, with optional overrides of the origin and the class
 * reference set through chained setters.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

class TClassBuilder[Pre, Post](subject: TClass[Pre]) (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var cls: Option[Ref[Post, Class[Post]]] = None

  /**
   * Without an override, porcelainRefSucc is tried on the old reference first; succ on its
   * declaration is used when that gives None.
   */
  def build(): TClass[Post] = TClass(
    cls.getOrElse(rewriter.porcelainRefSucc[Class[Post]](subject.cls).getOrElse(rewriter.succ[Class[Post]](subject.cls.decl)))
  )(
    o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def cls(replacementValue: Ref[Post, Class[Post]]): this.type = { cls = Some(replacementValue); this }
}
