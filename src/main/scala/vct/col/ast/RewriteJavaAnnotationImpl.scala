/*
 * Rebuilds a JavaAnnotation for the Post tree; its name type, argument expressions, blame and
 * origin go through the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteJavaAnnotationImpl[Pre, Post] { this: RewriteJavaAnnotation[Pre, Post] =>
  def rewriteDefault(): JavaAnnotation[Post] =
    rewrite()

  /**
   * Argument keys are kept as plain Strings and only each value expression is dispatched, in
   * order; an empty args Seq yields an empty one.
   */
  def rewrite(
               name: => Type[Post] = rewriter.dispatch(subject.name),
               args: => Seq[(String, Expr[Post])] = subject.args.map { case (k, v) => (k, rewriter.dispatch(v)) },
               blame: Blame[JavaAnnotationFailure] = rewriter.dispatch(subject.blame),
               o: Origin = rewriter.dispatch(subject.o)
             ): JavaAnnotation[Post] =
    JavaAnnotation(
      name = name,
      args = args
    )(blame)(o)
}
