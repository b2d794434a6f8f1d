/*
 * Rebuilds a TOption for the Post stage. The o() and element() setters store replacements and
 * return the builder for chaining, and build() dispatches the subject's value for any field left
 * unset.
 */
package vct.col.ast
import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

class TOptionBuilder[Pre, Post](
    private val subject: TOption[Pre])
    (implicit val rewriter: AbstractRewriter[Pre, Post]) {

  /**
   * The element type and the origin are resolved independently, so replacing one never suppresses
   * dispatch of the other.
   */
  def build(): TOption[Post] =
    TOption[Post](
      element.getOrElse(rewriter.dispatch(subject.element)))(
      o.getOrElse(rewriter.dispatch(subject.o)),
    )

  var o: Option[Origin] = None
  def o(replacementValue: Origin): TOptionBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var element: Option[Type[Post]] = None
  def element(replacementValue: Type[Post]): TOptionBuilder[Pre, Post] = { element = Some(replacementValue); this }
}
