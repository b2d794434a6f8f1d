/*
 * Builds a Post-stage CGlobalDeclaration from a Pre-stage subject, using any replacement set
 * through the chained setters and otherwise dispatching the subject's own field through the
 * rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._ 
import vct.col.origin.Origin

class CGlobalDeclarationBuilder[Pre, Post](val subject: CGlobalDeclaration[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  
  // Fields left at None are rewritten from subject when building
  var o : Option[Origin] = None
  var decl : Option[CDeclaration[Post]] = None

  /**
   * Setters must run before build, and each call dispatches every field still unset again.
   */
  def build(): CGlobalDeclaration[Post] = {
    CGlobalDeclaration(
      decl.getOrElse( rewriter.dispatch(subject.decl)))(
      o.getOrElse( rewriter.dispatch(subject.o)),
    )
  }
  
  def o (replacementValue : Origin) : CGlobalDeclarationBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }
  def decl (replacementValue : CDeclaration[Post]) : CGlobalDeclarationBuilder[Pre, Post] = {
    decl = Some(replacementValue)
    this
  }

}
