/*
 * Rebuilds a NewObject node for the Post stage, with optional overrides for the class reference
 * and the origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref
import vct.col.util.AstBuildHelpers._

class NewObjectBuilder[Pre, Post](subject: NewObject[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var cls: Option[Ref[Post, Class[Post]]] = None
  def o(replacementValue: Origin): NewObjectBuilder[Pre, Post] =
      { o = Some(replacementValue); this }
  def cls(replacementValue: Ref[Post, Class[Post]]): NewObjectBuilder[Pre, Post] =
      { cls = Some(replacementValue); this }

  def build(): NewObject[Post] =
    // Without an override, the class reference comes from porcelainRefSucc, and only when that
    // yields nothing from succ of the subject's declaration.
    new NewObject[Post](cls.getOrElse(rewriter.porcelainRefSucc[Class[Post]](subject.cls).getOrElse(rewriter.succ[Class[Post]](subject.cls.decl))))(o.getOrElse(rewriter.dispatch(subject.o))) 
}
