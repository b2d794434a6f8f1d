/*
 * Produces a Post-stage CoerceMapMap from a Pre-stage subject. It has a single inner coercion and
 * two type pairs, sourceTypes and targetTypes. Setters record Post-stage replacements and return
 * this. Build uses those and dispatches every other field, splitting each unset pair into _1 and
 * _2 and rebuilding the tuple.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

import scala.collection.immutable.Seq

class CoerceMapMapBuilder[Pre, Post]
(subject: CoerceMapMap[Pre])
(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var inner: Option[Coercion[Post]] = None
  /**
   * A pair of types replaced as a unit; None lets build dispatch both halves of the subject's
   * pair.
   */
  var sourceTypes: Option[(Type[Post], Type[Post])] = None
  var targetTypes: Option[(Type[Post], Type[Post])] = None

  /**
   * Unlike the pairs, inner is one coercion and is dispatched in a single call when unset.
   */
  def build(): CoerceMapMap[Post] =
    CoerceMapMap[Post](
      inner = inner.getOrElse(rewriter.dispatch(subject.inner)),
      sourceTypes = sourceTypes.getOrElse((rewriter.dispatch(subject.sourceTypes._1), rewriter.dispatch(subject.sourceTypes._2))),
      targetTypes = targetTypes.getOrElse((rewriter.dispatch(subject.targetTypes._1), rewriter.dispatch(subject.targetTypes._2))),
    )(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): this.type = {
    this.o = Some(replacementValue)
    this
  }

  def inner(replacementValue: Coercion[Post]): this.type = {
    this.inner = Some(replacementValue)
    this
  }

  def sourceTypes(replacementValue: (Type[Post], Type[Post])): this.type = {
    this.sourceTypes = Some(replacementValue)
    this
  }

  def targetTypes(replacementValue: (Type[Post], Type[Post])): this.type = {
    this.targetTypes = Some(replacementValue)
    this
  }

}
