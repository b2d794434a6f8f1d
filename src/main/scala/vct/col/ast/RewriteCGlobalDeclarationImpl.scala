/*
 * Rebuilds a C global declaration by wrapping its rewritten inner declaration.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteCGlobalDeclarationImpl[Pre, Post] { this: RewriteCGlobalDeclaration[Pre, Post] =>
  def rewriteDefault(): CGlobalDeclaration[Post] = rewrite()

  def rewrite(decl: => CDeclaration[Post] = rewriter.dispatch(subject.decl), o: Origin = rewriter.dispatch(subject.o)): CGlobalDeclaration[Post] = {
    // The by-name decl is dispatched inside fresh cLocalDeclarations and cParams scopes, while the
    // origin, not by-name, is dispatched beforehand.
    rewriter.cLocalDeclarations.scope {
      rewriter.cParams.scope {
        CGlobalDeclaration[Post](decl = decl)(o)
      }
    }
  }
}
