/*
 * Rebuilds a CoerceMapTuple from the Pre stage into the Post stage, with optional replacements for
 * its fields. The fields here are sequences of coercions and types. A setter replaces a whole
 * sequence and returns the builder for chaining. build keeps any replaced sequence as given, and
 * otherwise dispatches each element of the subject's sequence through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class CoerceMapTupleBuilder[Pre, Post](subject: CoerceMapTuple[Pre])(
  implicit val rewriter: AbstractRewriter[Pre, Post]

) {

  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this }

  var o: Option[Origin] = None

  def inner(replacementValue: Seq[Coercion[Post]]): this.type = { this.inner = Some(replacementValue); this }

  var inner: Option[Seq[Coercion[Post]]] = None

  def sourceTypes(replacementValue: Seq[Type[Post]]): this.type = { this.sourceTypes = Some(replacementValue); this }

  var sourceTypes: Option[Seq[Type[Post]]] = None

  def targetTypes(replacementValue: Seq[Type[Post]]): this.type = { this.targetTypes = Some(replacementValue); this }

  var targetTypes: Option[Seq[Type[Post]]] = None

  /**
   * No single element can be overridden: a subject with three inner coercions gets all three
   * dispatched unless the whole sequence is replaced. Any replacement is used without dispatch.
   */
  def build(): CoerceMapTuple[Post] =
    new CoerceMapTuple(
      inner.getOrElse(subject.inner.map(element => rewriter.dispatch(element))),
      sourceTypes.getOrElse(subject.sourceTypes.map(element => rewriter.dispatch(element))),
      targetTypes.getOrElse(subject.targetTypes.map(element => rewriter.dispatch(element))),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
}
