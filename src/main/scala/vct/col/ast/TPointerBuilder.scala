/*
 * Rebuilds a TPointer for the Post stage. Setters record a replacement origin or element type, and
 * build() uses each replacement or else dispatches the subject's corresponding value through the
 * rewriter.
 */
package vct.col.ast
import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

class TPointerBuilder[Pre, Post](
    private val subject: TPointer[Pre])
    (implicit val rewriter: AbstractRewriter[Pre, Post]) {

  /**
   * Setters can be called in any order before build(); only the last value set for a field is
   * used.
   */
  def build(): TPointer[Post] =
    TPointer[Post](
      element.getOrElse(rewriter.dispatch(subject.element)))(
      o.getOrElse(rewriter.dispatch(subject.o)),
    )

  var o: Option[Origin] = None
  def o(replacementValue: Origin): TPointerBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var element: Option[Type[Post]] = None
  def element(replacementValue: Type[Post]): TPointerBuilder[Pre, Post] = { element = Some(replacementValue); this }
}
