/*
 * Rebuilds a JavaBipGlueContainer for the Post tree with its job expression and origin dispatched
 * through the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteJavaBipGlueContainerImpl[Pre, Post] { this: RewriteJavaBipGlueContainer[Pre, Post] =>
  def rewriteDefault(): JavaBipGlueContainer[Post] =
    rewrite()

  /**
   * Any job passed in is used as is, and the subject's job is then never dispatched.
   */
  def rewrite(
               job: => Expr[Post] = rewriter.dispatch(subject.job),
               o: Origin = rewriter.dispatch(subject.o)
             ): JavaBipGlueContainer[Post] =
    JavaBipGlueContainer(
      job = job
    )(o)
}
