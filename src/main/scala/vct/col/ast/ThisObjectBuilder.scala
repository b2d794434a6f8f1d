/*
 * Rebuilds a ThisObject node for the Post stage, where the Class reference and the origin can each
 * be replaced by a chained setter before build.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

class ThisObjectBuilder[Pre, Post](subject: ThisObject[Pre])(val rewriter: AbstractRewriter[Pre, Post]) {
  
  var o: Option[Origin] = None
  def  o(replacementValue: Origin): ThisObjectBuilder[Pre, Post] = { o = Some(replacementValue); this }
  
  var cls: Option[Ref[Post, Class[Post]]] = None
  def  cls(replacementValue: Ref[Post, Class[Post]]): ThisObjectBuilder[Pre, Post] = { cls = Some(replacementValue); this }

  // Short-circuits; doesn't call .rewrite()
  def build(): ThisObject[Post] = {
    // With no cls set, porcelainRefSucc is tried on the subject's ref first, and succ on its
    // declaration is used only when that returns None.
    new ThisObject[Post](
      cls.getOrElse(rewriter.porcelainRefSucc[Class[Post]](subject.cls).getOrElse(rewriter.succ[Class[Post]](subject.cls.decl))),
      o.getOrElse(rewriter.dispatch(subject.o))       
    )
  }
}
