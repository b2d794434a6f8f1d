/*
 * Rebuilds a JavaFields declaration into the Post stage. Chainable setters can override its
 * modifiers, type, declarations or origin.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._

class JavaFieldsBuilder[Pre, Post](subject: JavaFields[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  import rewriter.dispatch
  var o: Option[Origin] = None
  var modifiers: Option[Seq[JavaModifier[Post]]] = None
  var t: Option[Type[Post]] = None
  var decls: Option[Seq[JavaVariableDeclaration[Post]]] = None
  /**
   * Each field left unset is dispatched from the subject. Modifiers and declarations are
   * dispatched element by element and keep their original order, while the type and origin are
   * dispatched directly. All of this happens only during build().
   */
  def build(): JavaFields[Post] = new JavaFields(modifiers.getOrElse(subject.modifiers.map(dispatch)), t.getOrElse(dispatch(subject.t)), decls.getOrElse(subject.decls.map(dispatch)))(o.getOrElse(dispatch(subject.o)))
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def modifiers(replacementValue: Seq[JavaModifier[Post]]): this.type = { modifiers = Some(replacementValue); this }
  def t(replacementValue: Type[Post]): this.type = { t = Some(replacementValue); this }
  def decls(replacementValue: Seq[JavaVariableDeclaration[Post]]): this.type = { decls = Some(replacementValue); this }
}
