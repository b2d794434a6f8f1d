/*
 * Rebuilds a CTranslationUnit for the Post stage, taking the declarations and origin from a setter
 * when one was called, or else from the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class CTranslationUnitBuilder[Pre, Post](subject: CTranslationUnit[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var declarations: Option[Seq[GlobalDeclaration[Post]]] = None
  /**
   * Declarations go through rewriter.globalDeclarations.dispatch rather than rewriter.dispatch,
   * which maps the subject's whole sequence to Post global declarations.
   */
  def build(): CTranslationUnit[Post] = new CTranslationUnit[Post](
    declarations.getOrElse(rewriter.globalDeclarations.dispatch(subject.declarations)))(
    o.getOrElse(rewriter.dispatch(subject.o))
  )
  def o(replacementValue: Origin): CTranslationUnitBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def declarations(replacementValue: Seq[GlobalDeclaration[Post]]): CTranslationUnitBuilder[Pre, Post] = { declarations = Some(replacementValue); this }
}
