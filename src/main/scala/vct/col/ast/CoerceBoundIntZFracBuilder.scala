/*
 * Rebuilds a CoerceBoundIntZFrac for the Post side, letting callers override the origin and source
 * type through chained setters before build.
 */
package vct.col.ast
import vct.col.origin.Origin

class CoerceBoundIntZFracBuilder[Pre, Post](private val subject: CoerceBoundIntZFrac[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var source: Option[Type[Post]] = None
  /**
   * Unset fields are dispatched from the subject; set ones are used unchanged.
   */
  def build(): CoerceBoundIntZFrac[Post] = { new CoerceBoundIntZFrac(
    source.getOrElse(rewriter.dispatch(subject.source)),
    o.getOrElse(rewriter.dispatch(subject.o)))
  }
  def o(replacementValue: Origin): CoerceBoundIntZFracBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def source(replacementValue: Type[Post]): CoerceBoundIntZFracBuilder[Pre, Post] = { this.source = Some(replacementValue); this }
}
