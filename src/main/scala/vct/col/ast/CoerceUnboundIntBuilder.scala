/*
 * Rebuilds an unbound-int coercion in the Post tree. Its source type and its origin can each be
 * replaced by a setter before build. Any part left unset is dispatched from the subject.
 */
package vct.col.ast
import vct.col.origin.Origin

class CoerceUnboundIntBuilder[Pre, Post](subject: CoerceUnboundInt[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  var source : Option[Type[Post]] = None
  def build(): CoerceUnboundInt[Post] = {
    // A replaced source type is taken as given, so it must already be a Post type.
    CoerceUnboundInt(source.getOrElse(rewriter.dispatch(subject.source)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }
  def o(replacementValue: Origin): CoerceUnboundIntBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def source(replacementValue: Type[Post]): CoerceUnboundIntBuilder[Pre, Post] = { source = Some(replacementValue); this }
}
