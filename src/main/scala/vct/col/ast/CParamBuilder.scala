/*
 * Rebuilds a CParam for the Post stage from its specifiers, declarator and origin. A part set
 * through a setter replaces the default, and each unset part is dispatched from the subject
 * through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._

class CParamBuilder[Pre, Post](subject: CParam[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): CParamBuilder[Pre, Post] =
    {o = Some(replacementValue); this}

  var specifiers: Option[Seq[CDeclarationSpecifier[Post]]] = None
  var declarator: Option[CDeclarator[Post]] = None

  def build(): CParam[Post] =
    new CParam(
      specifiers.getOrElse(subject.specifiers.map(rewriter.dispatch)),
      declarator.getOrElse(rewriter.dispatch(subject.declarator))
    )(o.getOrElse(rewriter.dispatch(subject.o)))

  def specifiers(replacementValue: Seq[CDeclarationSpecifier[Post]]): CParamBuilder[Pre, Post] =
    {specifiers = Some(replacementValue); this}
  def declarator(replacementValue: CDeclarator[Post]): CParamBuilder[Pre, Post] =
    {declarator = Some(replacementValue); this}
}
