/*
 * Creates the Post copy of a CoerceCPrimitiveToCol. The setters o, source and target each store a
 * replacement and return this, so they chain; build reads them when called.
 */
package vct.col.ast
import vct.col.origin.Origin

class CoerceCPrimitiveToColBuilder[Pre, Post](private val subject: CoerceCPrimitiveToCol[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var source: Option[Type[Post]] = None
  var target: Option[Type[Post]] = None
  /**
   * Example: after only target(t), build keeps t, while source and origin come from dispatching
   * the subject's fields.
   */
  def build(): CoerceCPrimitiveToCol[Post] = { new CoerceCPrimitiveToCol(
    source.getOrElse(rewriter.dispatch(subject.source)),
    target.getOrElse(rewriter.dispatch(subject.target)),
    o.getOrElse(rewriter.dispatch(subject.o)))
  }
  def o(replacementValue: Origin): CoerceCPrimitiveToColBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def source(replacementValue: Type[Post]): CoerceCPrimitiveToColBuilder[Pre, Post] = { this.source = Some(replacementValue); this }
  def target(replacementValue: Type[Post]): CoerceCPrimitiveToColBuilder[Pre, Post] = { this.target = Some(replacementValue); this }
}
