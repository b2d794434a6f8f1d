/*
 * Rebuilds a null-to-Java-class coercion, whose target may be a Java class or an interface.
 * Chained setters can replace the reference or the origin.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ref._

class CoerceNullJavaClassBuilder[Pre, Post](subject: CoerceNullJavaClass[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  var targetClass : Option[Ref[Post, JavaClassOrInterface[Post]]] = None
  /**
   * An unset reference uses porcelainRefSucc when it returns Some, and otherwise succ of the
   * subject's referenced declaration. Both lookups are typed to JavaClassOrInterface.
   */
  def build(): CoerceNullJavaClass[Post] =
    new CoerceNullJavaClass(targetClass.getOrElse(rewriter.porcelainRefSucc[JavaClassOrInterface[Post]](subject.targetClass).getOrElse(rewriter.succ(subject.targetClass.decl))))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): CoerceNullJavaClassBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def targetClass(replacementValue: Ref[Post, JavaClassOrInterface[Post]]): CoerceNullJavaClassBuilder[Pre, Post] = { targetClass = Some(replacementValue); this }
}
