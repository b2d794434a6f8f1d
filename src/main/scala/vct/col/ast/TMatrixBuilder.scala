/*
 * Rebuilds a TMatrix for the Post stage, chaining setters that record replacements. build() uses
 * each recorded value, or else sends the subject's own value through the rewriter.
 */
package vct.col.ast
import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

class TMatrixBuilder[Pre, Post](
    private val subject: TMatrix[Pre])
    (implicit val rewriter: AbstractRewriter[Pre, Post]) {

  /**
   * A setter called after build() only affects later calls of build().
   */
  def build(): TMatrix[Post] =
    TMatrix[Post](
      element.getOrElse(rewriter.dispatch(subject.element)))(
      o.getOrElse(rewriter.dispatch(subject.o)),
    )

  var o: Option[Origin] = None
  def o(replacementValue: Origin): TMatrixBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var element: Option[Type[Post]] = None
  def element(replacementValue: Type[Post]): TMatrixBuilder[Pre, Post] = { element = Some(replacementValue); this }
}
