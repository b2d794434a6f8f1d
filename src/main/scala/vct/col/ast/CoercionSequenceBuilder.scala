/*
 * Rebuilds a chain of coercions for the Post tree. A setter can swap in the whole list, and
 * another can swap in the origin. A part that is not set is taken from the subject through the
 * rewriter.
 */
package vct.col.ast
import vct.col.origin.Origin

class CoercionSequenceBuilder[Pre, Post](subject: CoercionSequence[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  var coercions : Option[Seq[Coercion[Post]]] = None
  def build(): CoercionSequence[Post] = {
    // Without a replacement, each coercion is dispatched in its order. A replacement takes the
    // place of the whole list, never of single entries. An empty list stays empty.
    CoercionSequence(coercions.getOrElse(subject.coercions.map(rewriter.dispatch(_))))(o.getOrElse(rewriter.dispatch(subject.o)))
  }
  def o(replacementValue: Origin): CoercionSequenceBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def coercions(replacementValue: Seq[Coercion[Post]]): CoercionSequenceBuilder[Pre, Post] = { coercions = Some(replacementValue); this }
}
