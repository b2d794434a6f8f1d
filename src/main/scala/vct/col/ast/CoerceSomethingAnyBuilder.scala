/*
 * Rebuilds a CoerceSomethingAny for the post-rewrite generation, with optional overrides for its
 * source type and origin. An override can be set fluently or through the Option accessors. Any
 * field still None when build runs is dispatched from the subject.
 */
package vct.col.ast

import vct.col.origin.Origin

class CoerceSomethingAnyBuilder[Pre, Post](subject: CoerceSomethingAny[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private var oOpt: Option[Origin] = None
  private var sourceOpt: Option[Type[Post]] = None
  /**
   * Only unset fields are dispatched, so an overridden source type never causes the subject's
   * source to be rewritten.
   */
  def build(): CoerceSomethingAny[Post] = new CoerceSomethingAny(source.getOrElse(rewriter.dispatch(subject.source)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o: Option[Origin] = oOpt
  def o_=(x: Option[Origin]): Unit = oOpt = x
  def o(replacementValue: Origin): CoerceSomethingAnyBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }
  def source(replacementValue: Type[Post]): CoerceSomethingAnyBuilder[Pre, Post] = { source_=(Some(replacementValue)); this }
  def source: Option[Type[Post]]  = sourceOpt
  def source_=(x: Option[Type[Post]]): Unit = sourceOpt = x
}
