/*
 * Produces the Post form of a CoerceColToCPrimitive from a Pre subject; chained setters store
 * optional overrides for the origin, source and target.
 */
package vct.col.ast
import vct.col.origin.Origin

class CoerceColToCPrimitiveBuilder[Pre, Post](private val subject: CoerceColToCPrimitive[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var source: Option[Type[Post]] = None
  var target: Option[Type[Post]] = None
  /**
   * Arguments go in the order source, target, origin; each unset field is dispatched only when
   * build runs, so setting all three skips dispatch.
   */
  def build(): CoerceColToCPrimitive[Post] = { new CoerceColToCPrimitive(
    source.getOrElse(rewriter.dispatch(subject.source)),
    target.getOrElse(rewriter.dispatch(subject.target)),
    o.getOrElse(rewriter.dispatch(subject.o)))
  }
  def o(replacementValue: Origin): CoerceColToCPrimitiveBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def source(replacementValue: Type[Post]): CoerceColToCPrimitiveBuilder[Pre, Post] = { this.source = Some(replacementValue); this }
  def target(replacementValue: Type[Post]): CoerceColToCPrimitiveBuilder[Pre, Post] = { this.target = Some(replacementValue); this }
}
