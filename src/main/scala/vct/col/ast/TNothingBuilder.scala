/*
 * Rebuilds a TNothing, which has no fields. build() only picks the origin: the one passed to o(),
 * else the subject's origin after rewriter dispatch.
 */
package vct.col.ast
import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

class TNothingBuilder[Pre, Post](
    private val subject: TNothing[Pre])
    (implicit val rewriter: AbstractRewriter[Pre, Post]) {

  def build(): TNothing[Post] =
    TNothing[Post]()(
      o.getOrElse(rewriter.dispatch(subject.o)),
    )

  var o: Option[Origin] = None
  def o(replacementValue: Origin): TNothingBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
