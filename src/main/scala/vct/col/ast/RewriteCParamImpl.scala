/*
 * Rebuilds a C parameter for the Post tree; rewriteDefault passes no overrides, so the specifiers
 * and declarator are each dispatched from the subject.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteCParamImpl[Pre, Post] { this: RewriteCParam[Pre, Post] =>
  def rewriteDefault(): CParam[Post] = rewrite()

  def rewrite
  (specifiers: => Seq[CDeclarationSpecifier[Post]] = subject.specifiers.map(rewriter.dispatch),
   declarator: => CDeclarator[Post] = rewriter.dispatch(subject.declarator),
   o: Origin = rewriter.dispatch(subject.o)): CParam[Post] =
    new CParam(specifiers, declarator)(o)
}
