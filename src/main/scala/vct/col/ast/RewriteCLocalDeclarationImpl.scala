/*
 * Rebuilds a C local declaration around its inner declaration, which goes through the general
 * rewriter.dispatch rather than a dedicated dispatcher.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCLocalDeclarationImpl[Pre, Post] { this: RewriteCLocalDeclaration[Pre, Post] =>
  def rewriteDefault(): CLocalDeclaration[Post] = rewrite()

  def rewrite(decl: => CDeclaration[Post] = rewriter.dispatch(subject.decl), o: Origin = rewriter.dispatch(subject.o)): CLocalDeclaration[Post] =
    CLocalDeclaration[Post](decl = decl)(o)
}
