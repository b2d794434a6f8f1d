/*
 * Rebuilds a PVLNamedType for the Post stage. The name is copied as is and each type argument is
 * dispatched through the rewriter, unless either was replaced with its chained setter before
 * build().
 */
package vct.col.ast
import vct.col.origin._

class PVLNamedTypeBuilder[Pre, Post](subject: PVLNamedType[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var name: Option[String] = None
  var typeArgs: Option[Seq[Type[Post]]] = None

  def build(): PVLNamedType[Post] =
    PVLNamedType[Post](
      name = name.getOrElse(subject.name),
      typeArgs = typeArgs.getOrElse(subject.typeArgs.map(rewriter.dispatch)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def name(replacementValue: String): this.type = { name = Some(replacementValue); this }
  def typeArgs(replacementValue: Seq[Type[Post]]): this.type = { typeArgs = Some(replacementValue); this }
}
