/*
 * Rebuilds a JavaBipGlue for the Post tree, dispatching each glue element in order along with its
 * blame and origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteJavaBipGlueImpl[Pre, Post] { this: RewriteJavaBipGlue[Pre, Post] =>
  def rewriteDefault(): JavaBipGlue[Post] =
    rewrite()

  def rewrite(
               elems: => Seq[JavaBipGlueElement[Post]] = subject.elems.map(rewriter.dispatch),
               blame: Blame[BipGlueFailure] = rewriter.dispatch(subject.blame),
               o: Origin = rewriter.dispatch(subject.o)
             ): JavaBipGlue[Post] =
    // The blame for BipGlueFailure goes in the second parameter list and the origin in the third.
    JavaBipGlue(
      elems = elems
    )(blame)(o)
}
