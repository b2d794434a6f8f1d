/*
 * Rebuilds a C primitive type from its declaration specifiers; omitted arguments fall back to
 * dispatching the subject's specifiers and origin through the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteCPrimitiveTypeImpl[Pre, Post] { this: RewriteCPrimitiveType[Pre, Post] =>
  def rewriteDefault(): CPrimitiveType[Post] = rewrite()

  def rewrite
  (specifiers: => Seq[CDeclarationSpecifier[Post]] = subject.specifiers.map(rewriter.dispatch),
   o: Origin = rewriter.dispatch(subject.o)): CPrimitiveType[Post] =
    new CPrimitiveType(specifiers)(o)
}
