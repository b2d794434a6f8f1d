/*
 * Copies a CoerceJavaClassAnyClass into the Post stage, with chained setters that may override its
 * origin or its reference to the source class.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

class CoerceJavaClassAnyClassBuilder[Pre, Post](subject: CoerceJavaClassAnyClass[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var sourceClass: Option[Ref[Post, JavaClassOrInterface[Post]]] = None

  /**
   * The class ref comes from the value set through sourceClass, else from porcelainRefSucc on the
   * subject's ref, and only if that is empty from succ of the referenced declaration.
   */
  def build(): CoerceJavaClassAnyClass[Post] = {
    new CoerceJavaClassAnyClass(sourceClass.getOrElse(rewriter.porcelainRefSucc[JavaClassOrInterface[Post]](subject.sourceClass).getOrElse(rewriter.succ[JavaClassOrInterface[Post]](subject.sourceClass.decl))))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): CoerceJavaClassAnyClassBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def sourceClass(replacementValue: Ref[Post, JavaClassOrInterface[Post]]): CoerceJavaClassAnyClassBuilder[Pre, Post] = { sourceClass = Some(replacementValue); this }
}
