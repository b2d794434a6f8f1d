/*
 * Builds the rewritten form of a Java-class pin coercion. A value set through one of the chained
 * setters is used as given. Any field still None at build time is filled by sending the old node's
 * pin, class or origin through the rewriter.
 */
package vct.col.ast
import vct.col.origin.Origin

class CoerceTPinnedDeclJavaTClassBuilder[Pre, Post](subject: CoerceTPinnedDeclJavaTClass[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  var pin : Option[PinnedDecl[Post]] = None
  var cls : Option[Type[Post]] = None
  def build(): CoerceTPinnedDeclJavaTClass[Post] = {
    // The getOrElse argument runs only when its field is None, so a replaced pin or class is never
    // dispatched; call the setters before build.
    CoerceTPinnedDeclJavaTClass(pin.getOrElse(rewriter.dispatch(subject.pin)), cls.getOrElse(rewriter.dispatch(subject.cls)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }
  def o(replacementValue: Origin): CoerceTPinnedDeclJavaTClassBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def pin(replacementValue: PinnedDecl[Post]): CoerceTPinnedDeclJavaTClassBuilder[Pre, Post] = { pin = Some(replacementValue); this }
  def cls(replacementValue: Type[Post]): CoerceTPinnedDeclJavaTClassBuilder[Pre, Post] = { cls = Some(replacementValue); this }
}
