/*
 * Copies a CoerceJavaSupports, which links a source and a target class by reference, into the Post
 * stage; chained setters may override either ref or the origin, and build fills in the rest from
 * the subject.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

class CoerceJavaSupportsBuilder[Pre, Post](subject: CoerceJavaSupports[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var sourceClass: Option[Ref[Post, JavaClassOrInterface[Post]]] = None
  var targetClass: Option[Ref[Post, JavaClassOrInterface[Post]]] = None

  /**
   * Both refs are resolved the same way but independently: a set value wins, else porcelainRefSucc
   * on the subject's ref, else succ of its declaration, so overriding only targetClass still
   * translates sourceClass from the subject.
   */
  def build(): CoerceJavaSupports[Post] = {
    new CoerceJavaSupports(sourceClass.getOrElse(rewriter.porcelainRefSucc[JavaClassOrInterface[Post]](subject.sourceClass).getOrElse(rewriter.succ[JavaClassOrInterface[Post]](subject.sourceClass.decl))), targetClass.getOrElse(rewriter.porcelainRefSucc[JavaClassOrInterface[Post]](subject.targetClass).getOrElse(rewriter.succ[JavaClassOrInterface[Post]](subject.targetClass.decl))))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): CoerceJavaSupportsBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def sourceClass(replacementValue: Ref[Post, JavaClassOrInterface[Post]]): CoerceJavaSupportsBuilder[Pre, Post] = { sourceClass = Some(replacementValue); this }
  def targetClass(replacementValue: Ref[Post, JavaClassOrInterface[Post]]): CoerceJavaSupportsBuilder[Pre, Post] = { targetClass = Some(replacementValue); this }
}
