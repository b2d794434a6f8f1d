/*
 * Rebuilds a JavaClassLiteral in the Post tree by dispatching the referenced class type and the
 * origin; rewriteDefault keeps both defaults.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaClassLiteralImpl[Pre, Post] { this: RewriteJavaClassLiteral[Pre, Post] =>
  def rewriteDefault(): JavaClassLiteral[Post] = rewrite()

  def rewrite(
    cls: => Type[Post] = rewriter.dispatch(subject.cls),
    o: Origin = rewriter.dispatch(subject.o)
  ): JavaClassLiteral[Post] =
    new JavaClassLiteral(cls)(o)
}
