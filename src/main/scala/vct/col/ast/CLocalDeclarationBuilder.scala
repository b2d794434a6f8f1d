/*
 * Builds a Post-stage CLocalDeclaration from a Pre-stage subject. Each setter records a
 * replacement and returns the builder, so calls can be chained before build().
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._

class CLocalDeclarationBuilder[Pre, Post](subject: CLocalDeclaration[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): CLocalDeclarationBuilder[Pre, Post] =
    {o = Some(replacementValue); this}

  var decl: Option[CDeclaration[Post]] = None

  def build(): CLocalDeclaration[Post] =
    // Any field left unset falls back to dispatching the subject's own decl or origin through the
    // rewriter.
    new CLocalDeclaration(decl.getOrElse(rewriter.dispatch(subject.decl)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def decl(replacementValue: CDeclaration[Post]): CLocalDeclarationBuilder[Pre, Post] =
    {decl = Some(replacementValue); this}
}
