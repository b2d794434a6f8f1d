/*
 * Rebuilds a CoerceBoundIntFrac for the Post side; its only field is the origin, taken from o(...)
 * if set, else dispatched from the subject.
 */
package vct.col.ast
import vct.col.origin.Origin

class CoerceBoundIntFracBuilder[Pre, Post](private val subject: CoerceBoundIntFrac[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def build(): CoerceBoundIntFrac[Post] = { new CoerceBoundIntFrac(
    o.getOrElse(rewriter.dispatch(subject.o)))
  }
  def o(replacementValue: Origin): CoerceBoundIntFracBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
}
