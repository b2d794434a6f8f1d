/*
 * Copies a SilverMapSize into the Post stage, using the map or origin passed to the chained
 * setters and otherwise dispatching those of subject through the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class SilverMapSizeBuilder[Pre, Post](subject: SilverMapSize[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var map: Option[Expr[Post]] = None

  def build(): SilverMapSize[Post] =
    SilverMapSize(
      map.getOrElse(rewriter.dispatch(subject.map)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): SilverMapSizeBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def map(replacementValue: Expr[Post]): SilverMapSizeBuilder[Pre, Post] = { map = Some(replacementValue); this }
}
