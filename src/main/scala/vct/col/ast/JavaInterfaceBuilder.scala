/*
 * Builds a Post-stage JavaInterface from a Pre-stage subject. Each setter stores its replacement
 * as Some and returns the builder, so calls can be chained. build then takes each stored
 * replacement, or else rewrites the matching field of the subject.
 */
package vct.col.ast

import vct.col.origin.Origin

class JavaInterfaceBuilder[Pre, Post](subject: JavaInterface[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var name: Option[String] = None
  var modifiers: Option[Seq[JavaModifier[Post]]] = None
  var typeParams: Option[Seq[Variable[Post]]] = None
  var ext: Option[Seq[Type[Post]]] = None
  var decls: Option[Seq[ClassDeclaration[Post]]] = None
  
  /**
   * Modifiers and ext are dispatched one element at a time. typeParams and decls go as whole
   * sequences to the rewriter's variables and classDeclarations dispatchers. The name string is
   * copied unchanged.
   */
  def build(): JavaInterface[Post] = { new JavaInterface[Post](
    name.getOrElse(subject.name),
    modifiers.getOrElse(subject.modifiers.map(rewriter.dispatch)),
    typeParams.getOrElse(rewriter.variables.dispatch(subject.typeParams)),
    ext.getOrElse(subject.ext.map(rewriter.dispatch)),
    decls.getOrElse(rewriter.classDeclarations.dispatch(subject.decls)))(o.getOrElse(rewriter.dispatch(subject.o))) }
  
  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this }
  def name(replacementValue: String): this.type = { this.name = Some(replacementValue); this }
  def modifiers(replacementValue: Seq[JavaModifier[Post]]): this.type = { this.modifiers = Some(replacementValue); this }
  def typeParams(replacementValue: Seq[Variable[Post]]): this.type = { this.typeParams = Some(replacementValue); this }
  def ext(replacementValue: Seq[Type[Post]]): this.type = { this.ext = Some(replacementValue); this }
  def decls(replacementValue: Seq[ClassDeclaration[Post]]): this.type = { this.decls = Some(replacementValue); this }
}
