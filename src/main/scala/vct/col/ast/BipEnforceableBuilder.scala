/*
 * Rebuilds a field-less BipEnforceable for the Post stage; only its origin can be overridden,
 * otherwise it is dispatched.
 */
package vct.col.ast
import vct.col.origin.Origin

class BipEnforceableBuilder[Pre, Post](subject: BipEnforceable[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def build: BipEnforceable[Post] = new BipEnforceable()(o.getOrElse(rewriter.dispatch(subject.o)))
}
