/*
 * Rebuilds a JavaTClass type for the Post stage, taking any ref, type arguments or origin set by a
 * setter and otherwise translating the subject's values through the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

class JavaTClassBuilder[Pre, Post](subject: JavaTClass[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var ref: Option[Ref[Post, JavaClassOrInterface[Post]]] = None
  var typeArgs: Option[Seq[Type[Post]]] = None
  /**
   * Without an override, the ref comes from porcelainRefSucc when that yields one, else from succ
   * on the subject's declaration; type arguments are dispatched one by one, keeping their order.
   */
  def build(): JavaTClass[Post] = {
    new JavaTClass[Post](
  ref.getOrElse(rewriter.porcelainRefSucc[JavaClassOrInterface[Post]](subject.ref).getOrElse(rewriter.succ[JavaClassOrInterface[Post]](subject.ref.decl))),
  typeArgs.getOrElse(subject.typeArgs.map((t: Type[Pre]) => rewriter.dispatch(t))))(
  o.getOrElse(rewriter.dispatch(subject.o))
)  }
  def o(replacementValue: Origin): JavaTClassBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def ref(replacementValue: Ref[Post, JavaClassOrInterface[Post]]): JavaTClassBuilder[Pre, Post] = { this.ref = Some(replacementValue); this }
  def typeArgs(replacementValue: Seq[Type[Post]]): JavaTClassBuilder[Pre, Post] = { this.typeArgs = Some(replacementValue); this }
}
