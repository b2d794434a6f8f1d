/*
 * Rebuilds a specifier that wraps one C type qualifier; the qualifier and origin are each
 * dispatched from the subject unless the caller supplies replacements.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteCTypeQualifierDeclarationSpecifierImpl[Pre, Post] { this: RewriteCTypeQualifierDeclarationSpecifier[Pre, Post] =>
  def rewriteDefault(): CTypeQualifierDeclarationSpecifier[Post] = rewrite()

  def rewrite
  (typeQual: => CTypeQualifier[Post] = rewriter.dispatch(subject.typeQual),
   o: Origin = rewriter.dispatch(subject.o)): CTypeQualifierDeclarationSpecifier[Post] =
    new CTypeQualifierDeclarationSpecifier(typeQual)(o)
}
