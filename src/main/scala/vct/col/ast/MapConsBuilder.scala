/*
 * Rebuilds a MapCons, with its map, k and v expressions plus origin, for the Post stage. Values
 * given through the chained setters are used as they are, and any field left None is produced by
 * dispatching the subject's field, so a rewrite can replace one part and keep the rest.
 */
package vct.col.ast

import vct.col.origin.Origin

class MapConsBuilder[Pre, Post](subject: MapCons[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var map: Option[Expr[Post]] = None
  var k: Option[Expr[Post]] = None
  var v: Option[Expr[Post]] = None

  def build(): MapCons[Post] = new MapCons[Post](
    map.getOrElse(rewriter.dispatch(subject.map)),
    k.getOrElse(rewriter.dispatch(subject.k)),
    v.getOrElse(rewriter.dispatch(subject.v))
  )(
    o.getOrElse(rewriter.dispatch(subject.o))
  )

  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def map(replacementValue: Expr[Post]): this.type = { map = Some(replacementValue); this }
  def k(replacementValue: Expr[Post]): this.type = { k = Some(replacementValue); this }
  def v(replacementValue: Expr[Post]): this.type = { v = Some(replacementValue); this }
}
