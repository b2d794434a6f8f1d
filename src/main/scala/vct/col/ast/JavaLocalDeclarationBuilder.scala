/*
 * Rebuilds a JavaLocalDeclaration for the Post stage from its modifiers, type and variable
 * declarations. Setters record replacements and return the same builder, so calls can be chained
 * before build. Any part left unset is rewritten from the subject.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import scala.collection.immutable.Seq
import vct.col.origin.Origin

class JavaLocalDeclarationBuilder[Pre, Post](private val subject: JavaLocalDeclaration[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var modifiers: Option[Seq[JavaModifier[Post]]] = None
  var t: Option[Type[Post]] = None
  var decls: Option[Seq[JavaVariableDeclaration[Post]]] = None

  /**
   * Each list falls back to dispatching its elements one by one in order, so two modifiers give
   * two rewritten modifiers; a replacement list is used whole, without further dispatch.
   */
  def build(): JavaLocalDeclaration[Post] =
        JavaLocalDeclaration[Post](
          modifiers.getOrElse(subject.modifiers.map(rewriter.dispatch)),
          t.getOrElse(rewriter.dispatch(subject.t)),
          decls.getOrElse(subject.decls.map(rewriter.dispatch))
        )(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): JavaLocalDeclarationBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def modifiers(replacementValue: Seq[JavaModifier[Post]]): JavaLocalDeclarationBuilder[Pre, Post] = { modifiers = Some(replacementValue); this }
  def t(replacementValue: Type[Post]): JavaLocalDeclarationBuilder[Pre, Post] = { t = Some(replacementValue); this }
  def decls(replacementValue: Seq[JavaVariableDeclaration[Post]]): JavaLocalDeclarationBuilder[Pre, Post] = { decls = Some(replacementValue); this }
}
