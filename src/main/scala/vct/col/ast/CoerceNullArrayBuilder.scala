/*
 * Rebuilds a null-to-array coercion for the post-rewrite tree. The element type and origin come
 * from their setters when those were called. Otherwise the subject's values are dispatched through
 * the rewriter.
 */
package vct.col.ast

import vct.col.origin._

class CoerceNullArrayBuilder[Pre, Post](subject: CoerceNullArray[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  var arrayElementType : Option[Type[Post]] = None
  /**
   * Each field falls back on its own, so overriding only the origin still rewrites the element
   * type.
   */
  def build(): CoerceNullArray[Post] =
    new CoerceNullArray(arrayElementType.getOrElse(rewriter.dispatch(subject.arrayElementType)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): CoerceNullArrayBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def arrayElementType(replacementValue: Type[Post]): CoerceNullArrayBuilder[Pre, Post] = { arrayElementType = Some(replacementValue); this }
}
