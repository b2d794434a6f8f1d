/*
 * Rebuilds a coercion that has no child nodes, so only its origin can be replaced. Without a
 * replacement, build dispatches the subject's origin.
 */
package vct.col.ast
import vct.col.origin.Origin

class CoerceZFracFracBuilder[Pre, Post](subject: CoerceZFracFrac[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  def build(): CoerceZFracFrac[Post] = {
    CoerceZFracFrac()(o.getOrElse(rewriter.dispatch(subject.o)))
  }
  def o(replacementValue: Origin): CoerceZFracFracBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
