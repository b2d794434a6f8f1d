/*
 * Rebuilds a CoerceClassAnyClass for the Post side, where the class is held as a reference rather
 * than as a child node.
 */
package vct.col.ast
import vct.col.origin.Origin
import vct.col.ref.Ref

class CoerceClassAnyClassBuilder[Pre, Post](private val subject: CoerceClassAnyClass[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var sourceClass: Option[Ref[Post, Class[Post]]] = None
  /**
   * Without an explicit sourceClass, build first tries porcelainRefSucc on the old reference and,
   * if that gives None, falls back to succ of the referenced declaration.
   */
  def build(): CoerceClassAnyClass[Post] = { new CoerceClassAnyClass(
    sourceClass.getOrElse(rewriter.porcelainRefSucc[Class[Post]](subject.sourceClass).getOrElse(rewriter.succ[Class[Post]](subject.sourceClass.decl))),
    o.getOrElse(rewriter.dispatch(subject.o)))
  }
  def o(replacementValue: Origin): CoerceClassAnyClassBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def sourceClass(replacementValue: Ref[Post, Class[Post]]): CoerceClassAnyClassBuilder[Pre, Post] = { this.sourceClass = Some(replacementValue); this }
}
