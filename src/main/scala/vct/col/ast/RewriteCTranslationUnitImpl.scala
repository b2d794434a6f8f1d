/*
 * Rebuilds a C translation unit; its declarations go through rewriter.globalDeclarations.dispatch
 * rather than plain dispatch, and an override must already be a Post sequence.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteCTranslationUnitImpl[Pre, Post] { this: RewriteCTranslationUnit[Pre, Post] =>
  def rewriteDefault(): CTranslationUnit[Post] = rewrite()

  def rewrite
  (declarations: => Seq[GlobalDeclaration[Post]] = rewriter.globalDeclarations.dispatch(subject.declarations),
   o: Origin = rewriter.dispatch(subject.o)): CTranslationUnit[Post] =
    new CTranslationUnit(declarations)(o)
}
