/*
 * Copies a SilverNewRef into the Post stage; its variable and field parts are references, not
 * expressions, so unset ones are mapped to successors rather than dispatched.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

class SilverNewRefBuilder[Pre, Post](subject: SilverNewRef[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var v: Option[Ref[Post, Variable[Post]]] = None
  var fields: Option[Seq[Ref[Post, SilverField[Post]]]] = None

  /**
   * Each field ref is mapped on its own, preferring porcelainRefSucc and falling back to succ of
   * its declaration; an empty fields list stays empty.
   */
  def build(): SilverNewRef[Post] =
    SilverNewRef(
      v.getOrElse(rewriter.porcelainRefSucc[Variable[Post]](subject.v).getOrElse(rewriter.succ[Variable[Post]](subject.v.decl))),
      fields.getOrElse(subject.fields.map(f => rewriter.porcelainRefSucc[SilverField[Post]](f).getOrElse(rewriter.succ[SilverField[Post]](f.decl)))))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): SilverNewRefBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def v(replacementValue: Ref[Post, Variable[Post]]): SilverNewRefBuilder[Pre, Post] = { v = Some(replacementValue); this }
  def fields(replacementValue: Seq[Ref[Post, SilverField[Post]]]): SilverNewRefBuilder[Pre, Post] = { fields = Some(replacementValue); this }
}
