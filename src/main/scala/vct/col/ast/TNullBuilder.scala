/*
 * Rebuilds a TNull, which carries no fields. build() only chooses the origin: the value given to
 * o(), else the subject's origin dispatched by the rewriter.
 */
package vct.col.ast
import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

class TNullBuilder[Pre, Post](
    private val subject: TNull[Pre])
    (implicit val rewriter: AbstractRewriter[Pre, Post]) {

  def build(): TNull[Post] =
    TNull[Post]()(
      o.getOrElse(rewriter.dispatch(subject.o)),
    )

  var o: Option[Origin] = None
  def o(replacementValue: Origin): TNullBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
