/*
 * Wraps a local declaration as a statement for the Post stage.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaLocalDeclarationStatementImpl[Pre, Post] { this: RewriteJavaLocalDeclarationStatement[Pre, Post] =>
  def rewriteDefault(): JavaLocalDeclarationStatement[Post] = rewrite()

  /**
   * The inner declaration goes through the javaLocalDeclarations collection, unlike the
   * declarators it holds, which use plain dispatch.
   */
  def rewrite(decl: => JavaLocalDeclaration[Post] = rewriter.javaLocalDeclarations.dispatch(subject.decl),
              o: Origin = rewriter.dispatch(subject.o)): JavaLocalDeclarationStatement[Post] =
    new JavaLocalDeclarationStatement[Post](decl)(o)
}
