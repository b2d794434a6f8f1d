/*
 * Builds a post-rewrite CoerceSelectUnion from a pre-rewrite one, with optional overrides for the
 * origin, inner coercion, source type, target alternatives and index. The setters that take a
 * plain value wrap it in Some and return the builder, so calls can be chained. The getters and the
 * _= setters work on the Option directly, so assigning None clears an override. When build runs,
 * each field without an override falls back to the subject's value passed through the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class CoerceSelectUnionBuilder[Pre, Post](subject: CoerceSelectUnion[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private var oOpt: Option[Origin] = None
  private var innerOpt: Option[Coercion[Post]] = None
  private var sourceOpt: Option[Type[Post]] = None
  private var targetAltsOpt: Option[Seq[Type[Post]]] = None
  private var indexOpt: Option[Int] = None
  /**
   * targetAlts is dispatched element by element and keeps its order. index is an Int rather than a
   * node, so without an override the subject's value is reused unchanged.
   */
  def build(): CoerceSelectUnion[Post] = new CoerceSelectUnion(inner.getOrElse(rewriter.dispatch(subject.inner)), source.getOrElse(rewriter.dispatch(subject.source)), targetAlts.getOrElse(subject.targetAlts.map(element => rewriter.dispatch(element))), index.getOrElse(subject.index))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o: Option[Origin] = oOpt
  def o_=(x: Option[Origin]): Unit = oOpt = x
  def o(replacementValue: Origin): CoerceSelectUnionBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }
  def inner(replacementValue: Coercion[Post]): CoerceSelectUnionBuilder[Pre, Post] = { inner_=(Some(replacementValue)); this }
  def source(replacementValue: Type[Post]): CoerceSelectUnionBuilder[Pre, Post] = { source_=(Some(replacementValue)); this }
  def targetAlts(replacementValue: Seq[Type[Post]]): CoerceSelectUnionBuilder[Pre, Post] = { targetAlts_=(Some(replacementValue)); this }
  def index(replacementValue: Int): CoerceSelectUnionBuilder[Pre, Post] = { index_=(Some(replacementValue)); this }
  def inner: Option[Coercion[Post]]  = innerOpt
  def inner_=(x: Option[Coercion[Post]]): Unit = innerOpt = x
  def source: Option[Type[Post]]  = sourceOpt
  def source_=(x: Option[Type[Post]]): Unit = sourceOpt = x
  def targetAlts: Option[Seq[Type[Post]]]  = targetAltsOpt
  def targetAlts_=(x: Option[Seq[Type[Post]]]): Unit = targetAltsOpt = x
  def index: Option[Int]  = indexOpt
  def index_=(x: Option[Int]): Unit = indexOpt = x
}
