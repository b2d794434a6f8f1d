/*
 * Produces a Post-stage CoerceMapEither from a Pre-stage subject. Its inner, sourceTypes and
 * targetTypes fields are each a pair. A setter swaps out a whole pair and returns this. Build
 * keeps a stored pair, or else dispatches both halves of the subject's pair and rebuilds the
 * tuple.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

import scala.collection.immutable.Seq

class CoerceMapEitherBuilder[Pre, Post]
(subject: CoerceMapEither[Pre])
(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  /**
   * A pair of coercions replaced together, so changing one half means passing the other half in
   * Post form too.
   */
  var inner: Option[(Coercion[Post], Coercion[Post])] = None
  var sourceTypes: Option[(Type[Post], Type[Post])] = None
  var targetTypes: Option[(Type[Post], Type[Post])] = None

  /**
   * Unset pairs are dispatched _1 before _2 and reassembled in the same positions, keeping the two
   * sides of the pair apart.
   */
  def build(): CoerceMapEither[Post] =
    CoerceMapEither[Post](
      inner = inner.getOrElse((rewriter.dispatch(subject.inner._1), rewriter.dispatch(subject.inner._2))),
      sourceTypes = sourceTypes.getOrElse((rewriter.dispatch(subject.sourceTypes._1), rewriter.dispatch(subject.sourceTypes._2))),
      targetTypes = targetTypes.getOrElse((rewriter.dispatch(subject.targetTypes._1), rewriter.dispatch(subject.targetTypes._2))),
    )(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): this.type = {
    this.o = Some(replacementValue)
    this
  }

  /**
   * Whatever pair is given here goes into the node unchanged, with no dispatch of either half.
   */
  def inner(replacementValue: (Coercion[Post], Coercion[Post])): this.type = {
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
