/*
 * Rebuilds a TProcess, which has no fields. build() only picks the origin: the one given to o(),
 * else the subject's origin dispatched by the rewriter.
 */
package vct.col.ast
import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

class TProcessBuilder[Pre, Post](
    private val subject: TProcess[Pre])
    (implicit val rewriter: AbstractRewriter[Pre, Post]) {

  def build(): TProcess[Post] =
    TProcess[Post]()(
      o.getOrElse(rewriter.dispatch(subject.o)),
    )

  var o: Option[Origin] = None
  def o(replacementValue: Origin): TProcessBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
