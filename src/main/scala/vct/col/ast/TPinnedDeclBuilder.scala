/*
 * Rebuilds a TPinnedDecl for the Post stage, with optional replacements for its origin, pin and
 * type-argument list. The setters return the builder for chaining, and build() fills each unset
 * field from the subject through the rewriter.
 */
package vct.col.ast
import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

class TPinnedDeclBuilder[Pre, Post](
    private val subject: TPinnedDecl[Pre])
    (implicit val rewriter: AbstractRewriter[Pre, Post]) {

  /**
   * A set typeArgs replaces the whole list. Otherwise each subject argument is dispatched
   * separately, keeping its position, so two arguments yield two rewritten types.
   */
  def build(): TPinnedDecl[Post] =
    TPinnedDecl[Post](
      pin.getOrElse(rewriter.dispatch(subject.pin)),
      typeArgs.getOrElse(subject.typeArgs.map(rewriter.dispatch)))(
      o.getOrElse(rewriter.dispatch(subject.o)),
    )

  var o: Option[Origin] = None
  def o(replacementValue: Origin): TPinnedDeclBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var pin: Option[PinnedDecl[Post]] = None
  def pin(replacementValue: PinnedDecl[Post]): TPinnedDeclBuilder[Pre, Post] = { pin = Some(replacementValue); this }
  var typeArgs: Option[Seq[Type[Post]]] = None
  def typeArgs(replacementValue: Seq[Type[Post]]): TPinnedDeclBuilder[Pre, Post] = { typeArgs = Some(replacementValue); this }
}
