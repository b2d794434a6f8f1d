/*
 * Converts a SilverSetSize from Pre to Post. Set and o default to the rewriter's dispatch of the
 * subject's fields unless a chained setter stored a replacement before build().
 */
package vct.col.ast

import vct.col.origin.Origin

class SilverSetSizeBuilder[Pre, Post]
(private val subject: SilverSetSize[Pre])
(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): SilverSetSizeBuilder[Pre, Post] = { o = Some(replacementValue); this }

  var set: Option[Expr[Post]] = None
  def set(replacementValue: Expr[Post]): SilverSetSizeBuilder[Pre, Post] = { set = Some(replacementValue); this }

  def build(): SilverSetSize[Post] = {
    new SilverSetSize[Post](
      set.getOrElse(rewriter.dispatch(subject.set)))(
      o.getOrElse(rewriter.dispatch(subject.o))
    )
  }
}
