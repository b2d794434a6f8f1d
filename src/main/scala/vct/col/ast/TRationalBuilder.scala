/*
 * Rebuilds a TRational, which has no fields. build() only picks the origin: the one passed to o(),
 * otherwise the subject's origin after rewriter dispatch.
 */
package vct.col.ast
import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

class TRationalBuilder[Pre, Post](
    private val subject: TRational[Pre])
    (implicit val rewriter: AbstractRewriter[Pre, Post]) {

  def build(): TRational[Post] =
    TRational[Post]()(
      o.getOrElse(rewriter.dispatch(subject.o)),
    )

  var o: Option[Origin] = None
  def o(replacementValue: Origin): TRationalBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
