/*
 * Rebuilds a C declaration statement; the wrapped local declaration goes through the rewriter's
 * cLocalDeclarations dispatcher rather than the general dispatch used for the origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCDeclarationStatementImpl[Pre, Post] { this: RewriteCDeclarationStatement[Pre, Post] =>
  def rewriteDefault(): CDeclarationStatement[Post] = rewrite()

  def rewrite(decl: => CLocalDeclaration[Post] = rewriter.cLocalDeclarations.dispatch(subject.decl), o: Origin = rewriter.dispatch(subject.o)): CDeclarationStatement[Post] =
    CDeclarationStatement[Post](decl = decl)(o)
}
