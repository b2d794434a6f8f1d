/*
 * Rebuilds a JavaBipAnnotation node, which has no fields besides its origin, so the origin is the
 * only part dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteJavaBipAnnotationImpl[Pre, Post] { this: RewriteJavaBipAnnotation[Pre, Post] =>
  def rewriteDefault(): JavaBipAnnotation[Post] =
    rewrite()

  def rewrite(
               o: Origin = rewriter.dispatch(subject.o)
             ): JavaBipAnnotation[Post] =
    JavaBipAnnotation()(o)
}
