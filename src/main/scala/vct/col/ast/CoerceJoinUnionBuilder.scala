/*
 * Produces a Post-stage CoerceJoinUnion from a Pre-stage subject. Setter methods record Post-stage
 * replacements for single fields, and build uses those where set. For each field left unset, build
 * dispatches the subject's own field through the implicit rewriter. Each setter returns this, so a
 * chain such as target(t).build() replaces one field and rewrites the rest.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

import scala.collection.immutable.Seq

class CoerceJoinUnionBuilder[Pre, Post]
(subject: CoerceJoinUnion[Pre])
(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  /**
   * None means "not replaced": build then rewrites the subject's value for this field.
   */
  var o: Option[Origin] = None
  var inner: Option[Seq[Coercion[Post]]] = None
  var source: Option[Seq[Type[Post]]] = None
  var target: Option[Type[Post]] = None

  /**
   * Defaults are computed inside getOrElse at each call, so every build of an unset field
   * dispatches the subject again; the origin goes in the second parameter list.
   */
  def build(): CoerceJoinUnion[Post] =
    CoerceJoinUnion[Post](
      inner = inner.getOrElse(subject.inner.map(rewriter.dispatch)),
      source = source.getOrElse(subject.source.map(rewriter.dispatch)),
      target = target.getOrElse(rewriter.dispatch(subject.target)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): this.type = {
    this.o = Some(replacementValue)
    this
  }

  /**
   * Replaces the whole inner sequence; no per-element merging with the subject's coercions
   * happens.
   */
  def inner(replacementValue: Seq[Coercion[Post]]): this.type = {
    this.inner = Some(replacementValue)
    this
  }

  def source(replacementValue: Seq[Type[Post]]): this.type = {
    this.source = Some(replacementValue)
    this
  }

  def target(replacementValue: Type[Post]): this.type = {
    this.target = Some(replacementValue)
    this
  }

}
