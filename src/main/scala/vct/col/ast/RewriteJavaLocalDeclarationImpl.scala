/*
 * Rebuilds a JavaLocalDeclaration by dispatching its modifiers, type and each variable declarator
 * one by one, so declarators go through plain dispatch rather than a declaration collection.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaLocalDeclarationImpl[Pre, Post] { this: RewriteJavaLocalDeclaration[Pre, Post] =>
  def rewriteDefault(): JavaLocalDeclaration[Post] = rewrite()

  def rewrite(modifiers: => Seq[JavaModifier[Post]] = subject.modifiers.map(rewriter.dispatch),
              t: => Type[Post] = rewriter.dispatch(subject.t),
              decls: => Seq[JavaVariableDeclaration[Post]] = subject.decls.map(rewriter.dispatch),
              o: Origin = rewriter.dispatch(subject.o)): JavaLocalDeclaration[Post] =
    new JavaLocalDeclaration[Post](modifiers, t, decls)(o)
}
