/*
 * Produces a Post-stage CoerceMapBag from a Pre-stage subject, with inner and the source and
 * target bag element types. Setters store replacement values that are already in Post form and
 * return this for chaining. Build takes each stored value as is and rewrites every field left
 * unset, including the origin, by dispatching the subject's field.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

import scala.collection.immutable.Seq

class CoerceMapBagBuilder[Pre, Post]
(subject: CoerceMapBag[Pre])
(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  /**
   * Holds an already-rewritten coercion, so build does not dispatch it again.
   */
  var inner: Option[Coercion[Post]] = None
  var sourceBagElement: Option[Type[Post]] = None
  var targetBagElement: Option[Type[Post]] = None

  /**
   * For example, if only targetBagElement was set, build dispatches subject.inner and
   * subject.sourceBagElement but keeps the given target type.
   */
  def build(): CoerceMapBag[Post] =
    CoerceMapBag[Post](
      inner = inner.getOrElse(rewriter.dispatch(subject.inner)),
      sourceBagElement = sourceBagElement.getOrElse(rewriter.dispatch(subject.sourceBagElement)),
      targetBagElement = targetBagElement.getOrElse(rewriter.dispatch(subject.targetBagElement)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): this.type = {
    this.o = Some(replacementValue)
    this
  }

  def inner(replacementValue: Coercion[Post]): this.type = {
    this.inner = Some(replacementValue)
    this
  }

  def sourceBagElement(replacementValue: Type[Post]): this.type = {
    this.sourceBagElement = Some(replacementValue)
    this
  }

  def targetBagElement(replacementValue: Type[Post]): this.type = {
    this.targetBagElement = Some(replacementValue)
    this
  }

}
