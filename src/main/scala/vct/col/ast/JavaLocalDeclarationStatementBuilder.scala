/*
 * Rebuilds a JavaLocalDeclarationStatement for the Post stage around its single declaration, with
 * optional replacements for that declaration and for the origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

class JavaLocalDeclarationStatementBuilder[Pre, Post](private val subject: JavaLocalDeclarationStatement[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var decl: Option[JavaLocalDeclaration[Post]] = None

  /**
   * Without a replacement, the declaration goes through the rewriter's javaLocalDeclarations
   * dispatcher rather than the general dispatch used for the origin.
   */
  def build(): JavaLocalDeclarationStatement[Post] =
        JavaLocalDeclarationStatement[Post](
          decl.getOrElse(rewriter.javaLocalDeclarations.dispatch(subject.decl))
        )(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): JavaLocalDeclarationStatementBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def decl(replacementValue: JavaLocalDeclaration[Post]): JavaLocalDeclarationStatementBuilder[Pre, Post] = { decl = Some(replacementValue); this }
}
