/*
 * Rebuilds a PVLLocal for the Post stage. The name is copied unchanged, and the blame and origin
 * are dispatched through the rewriter, unless a chained setter replaced one of them before
 * build().
 */
package vct.col.ast
import vct.col.origin._

class PVLLocalBuilder[Pre, Post](subject: PVLLocal[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[DerefInsufficientPermission]] = None
  var name: Option[String] = None

  def build(): PVLLocal[Post] =
    PVLLocal[Post](
      name = name.getOrElse(subject.name))(
      blame = blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[DerefInsufficientPermission]): this.type = { blame = Some(replacementValue); this }
  def name(replacementValue: String): this.type = { name = Some(replacementValue); this }
}
