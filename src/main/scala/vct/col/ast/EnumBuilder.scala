/*
 * Copies an Enum declaration into the Post stage, optionally with replacement constants or a
 * replacement origin.
 */
package vct.col.ast

import vct.col.origin._

class EnumBuilder[Pre, Post](subject: Enum[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): EnumBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }

  var constants: Option[Seq[EnumConstant[Post]]] = None
  def constants(replacementValue: Seq[EnumConstant[Post]]): EnumBuilder[Pre, Post] = { constants_=(Some(replacementValue)); this }

  /**
   * Without a replacement, the constants go through the rewriter's enumConstants dispatch over the
   * subject's sequence, not the general dispatch.
   */
  def build(): Enum[Post] = {
    new Enum(
      constants.getOrElse(rewriter.enumConstants.dispatch(subject.constants)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
