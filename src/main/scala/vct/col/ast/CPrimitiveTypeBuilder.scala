/*
 * Rebuilds a CPrimitiveType for the Post stage from its declaration specifiers and origin. Each is
 * replaced if its setter was called before build(), and dispatched from the subject otherwise.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._

class CPrimitiveTypeBuilder[Pre, Post](subject: CPrimitiveType[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): CPrimitiveTypeBuilder[Pre, Post] =
    {o = Some(replacementValue); this}

  /**
   * None means no replacement. Some of an empty Seq still replaces the subject's specifiers.
   */
  var specifiers: Option[Seq[CDeclarationSpecifier[Post]]] = None

  def build(): CPrimitiveType[Post] =
    new CPrimitiveType(
      specifiers.getOrElse(subject.specifiers.map(rewriter.dispatch))
    )(o.getOrElse(rewriter.dispatch(subject.o)))

  def specifiers(replacementValue: Seq[CDeclarationSpecifier[Post]]): CPrimitiveTypeBuilder[Pre, Post] =
    {specifiers = Some(replacementValue); this}
}
