/*
 * Makes the Post version of a pin-to-class coercion. The setters each return the builder, so calls
 * can be chained. Pin, class and origin come from the setters when set, and otherwise from
 * dispatching the subject's fields.
 */
package vct.col.ast
import vct.col.origin.Origin

class CoerceTPinnedDeclTClassBuilder[Pre, Post](subject: CoerceTPinnedDeclTClass[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  var pin : Option[PinnedDecl[Post]] = None
  var cls : Option[Type[Post]] = None
  def build(): CoerceTPinnedDeclTClass[Post] = {
    // The origin sits in a second parameter list, apart from pin and class, and is rewritten with
    // the same fallback rule.
    CoerceTPinnedDeclTClass(pin.getOrElse(rewriter.dispatch(subject.pin)), cls.getOrElse(rewriter.dispatch(subject.cls)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }
  def o(replacementValue: Origin): CoerceTPinnedDeclTClassBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def pin(replacementValue: PinnedDecl[Post]): CoerceTPinnedDeclTClassBuilder[Pre, Post] = { pin = Some(replacementValue); this }
  def cls(replacementValue: Type[Post]): CoerceTPinnedDeclTClassBuilder[Pre, Post] = { cls = Some(replacementValue); this }
}
