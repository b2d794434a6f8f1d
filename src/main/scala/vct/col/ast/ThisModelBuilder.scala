/*
 * Rebuilds a ThisModel node for the Post stage, where the Model reference and the origin can each
 * be replaced by a chained setter before build.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

class ThisModelBuilder[Pre, Post](subject: ThisModel[Pre])(val rewriter: AbstractRewriter[Pre, Post]) {
  
  var o: Option[Origin] = None
  def  o(replacementValue: Origin): ThisModelBuilder[Pre, Post] = { o = Some(replacementValue); this }
  
  var cls: Option[Ref[Post, Model[Post]]] = None
  def  cls(replacementValue: Ref[Post, Model[Post]]): ThisModelBuilder[Pre, Post] = { cls = Some(replacementValue); this }

  // Short-circuits; doesn't call .rewrite()
  def build(): ThisModel[Post] = {
    // With no cls set, porcelainRefSucc is tried on the subject's ref first, and succ on its
    // declaration is used only when that returns None.
    new ThisModel[Post](
      cls.getOrElse(rewriter.porcelainRefSucc[Model[Post]](subject.cls).getOrElse(rewriter.succ[Model[Post]](subject.cls.decl))),
      o.getOrElse(rewriter.dispatch(subject.o))       
    )
  }
}
