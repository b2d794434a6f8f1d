/*
 * Rebuilds a JavaAnnotationInterface for the Post stage. Its name, modifiers, extended type and
 * member declarations come from the setters when set and otherwise from the rewritten subject, and
 * the origin is handled the same way.
 */
package vct.col.ast

import vct.col.origin._

class JavaAnnotationInterfaceBuilder[Pre, Post](subject: JavaAnnotationInterface[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var name: Option[String] = None
  var modifiers: Option[Seq[JavaModifier[Post]]] = None
  var ext: Option[Type[Post]] = None
  var decls: Option[Seq[ClassDeclaration[Post]]] = None

  /**
   * The name String is copied as is, and modifiers are dispatched one at a time in order. The
   * decls pass as a whole sequence through the rewriter's classDeclarations dispatcher rather than
   * plain dispatch.
   */
  def build(): JavaAnnotationInterface[Post] = {
    JavaAnnotationInterface(
      name = name.getOrElse(subject.name),
      modifiers = modifiers.getOrElse(subject.modifiers.map(element => rewriter.dispatch(element))),
      ext = ext.getOrElse(rewriter.dispatch(subject.ext)),
      decls = decls.getOrElse(rewriter.classDeclarations.dispatch(subject.decls))
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): JavaAnnotationInterfaceBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def name(replacementValue: String): JavaAnnotationInterfaceBuilder[Pre, Post] = { name = Some(replacementValue); this }
  def modifiers(replacementValue: Seq[JavaModifier[Post]]): JavaAnnotationInterfaceBuilder[Pre, Post] = { modifiers = Some(replacementValue); this }
  def ext(replacementValue: Type[Post]): JavaAnnotationInterfaceBuilder[Pre, Post] = { ext = Some(replacementValue); this }
  def decls(replacementValue: Seq[ClassDeclaration[Post]]): JavaAnnotationInterfaceBuilder[Pre, Post] = { decls = Some(replacementValue); this }
}
