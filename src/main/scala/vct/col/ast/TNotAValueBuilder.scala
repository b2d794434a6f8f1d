/*
 * Rebuilds a TNotAValue, which has no fields. build() therefore only picks the origin: the one
 * given to o(), else the subject's origin dispatched by the rewriter.
 */
package vct.col.ast
import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

class TNotAValueBuilder[Pre, Post](
    private val subject: TNotAValue[Pre])
    (implicit val rewriter: AbstractRewriter[Pre, Post]) {

  def build(): TNotAValue[Post] =
    TNotAValue[Post]()(
      o.getOrElse(rewriter.dispatch(subject.o)),
    )

  var o: Option[Origin] = None
  def o(replacementValue: Origin): TNotAValueBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
