/*
 * Builds a rewritten InlinePattern[Post] from a Pre subject: each setter records a replacement and
 * returns the builder so calls chain, and build falls back to dispatching each unset field of the
 * subject through the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class InlinePatternBuilder[Pre, Post](subject: InlinePattern[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  // Replacement values; a field left as None is rewritten from the subject on build
  var o: Option[Origin] = None
  var inner: Option[Expr[Post]] = None
  var parent: Option[Int] = None
  var group: Option[Int] = None

  /**
   * Unset parent and group are plain Ints copied from the subject unchanged; only inner and the
   * origin go through rewriter.dispatch.
   */
  def build(): InlinePattern[Post] = new InlinePattern[Post](inner.getOrElse(rewriter.dispatch(subject.inner)), parent.getOrElse(subject.parent), group.getOrElse(subject.group))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): InlinePatternBuilder[Pre, Post] =
    { o_=(Some(replacementValue)); this }

  def inner(replacementValue: Expr[Post]): InlinePatternBuilder[Pre, Post] =
    { inner_=(Some(replacementValue)); this }

  def parent(replacementValue: Int): InlinePatternBuilder[Pre, Post] =
    { parent_=(Some(replacementValue)); this }

  def group(replacementValue: Int): InlinePatternBuilder[Pre, Post] =
    { group_=(Some(replacementValue)); this }

}
