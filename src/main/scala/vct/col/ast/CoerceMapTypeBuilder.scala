/*
 * Rebuilds a map-type coercion for the post-rewrite tree, letting callers replace any field first.
 * Each setter stores its value and returns the builder, so calls can be chained. For each field
 * left unset, build dispatches the subject's own value through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin._

class CoerceMapTypeBuilder[Pre, Post](subject: CoerceMapType[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  var inner : Option[Coercion[Post]] = None
  var sourceBound : Option[Type[Post]] = None
  var targetBound : Option[Type[Post]] = None
  /**
   * Unset fields are rewritten only inside build, so calling build twice dispatches them twice.
   */
  def build(): CoerceMapType[Post] =
    new CoerceMapType(inner.getOrElse(rewriter.dispatch(subject.inner)), sourceBound.getOrElse(rewriter.dispatch(subject.sourceBound)), targetBound.getOrElse(rewriter.dispatch(subject.targetBound)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): CoerceMapTypeBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def inner(replacementValue: Coercion[Post]): CoerceMapTypeBuilder[Pre, Post] = { inner = Some(replacementValue); this }
  def sourceBound(replacementValue: Type[Post]): CoerceMapTypeBuilder[Pre, Post] = { sourceBound = Some(replacementValue); this }
  def targetBound(replacementValue: Type[Post]): CoerceMapTypeBuilder[Pre, Post] = { targetBound = Some(replacementValue); this }
}
