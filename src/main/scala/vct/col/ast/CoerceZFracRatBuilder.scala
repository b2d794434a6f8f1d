/*
 * Copies a coercion with no child nodes into the Post tree. The origin is the only field that can
 * be set. If it is not set, the subject's origin is dispatched.
 */
package vct.col.ast
import vct.col.origin.Origin

class CoerceZFracRatBuilder[Pre, Post](subject: CoerceZFracRat[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  def build(): CoerceZFracRat[Post] = {
    CoerceZFracRat()(o.getOrElse(rewriter.dispatch(subject.o)))
  }
  def o(replacementValue: Origin): CoerceZFracRatBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
