/*
 * Rebuilds a MapDisjoint over left and right map expressions in the Post stage.
 */
package vct.col.ast

import vct.col.origin.Origin

class MapDisjointBuilder[Pre, Post](subject: MapDisjoint[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var left: Option[Expr[Post]] = None
  var right: Option[Expr[Post]] = None

  /**
   * For example, calling left(e) and then build() keeps e and dispatches only subject.right and
   * subject.o, since getOrElse evaluates its default lazily.
   */
  def build(): MapDisjoint[Post] = new MapDisjoint[Post](
    left.getOrElse(rewriter.dispatch(subject.left)),
    right.getOrElse(rewriter.dispatch(subject.right))
  )(
    o.getOrElse(rewriter.dispatch(subject.o))
  )

  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def left(replacementValue: Expr[Post]): this.type = { left = Some(replacementValue); this }
  def right(replacementValue: Expr[Post]): this.type = { right = Some(replacementValue); this }
}
