/*
 * Rebuilds a JavaBipGlueAccepts element for the Post tree, dispatching its port name and each of
 * its other names.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteJavaBipGlueAcceptsImpl[Pre, Post] { this: RewriteJavaBipGlueAccepts[Pre, Post] =>
  def rewriteDefault(): JavaBipGlueAccepts[Post] =
    rewrite()

  def rewrite(
               port: => JavaBipGlueName[Post] = rewriter.dispatch(subject.port),
               others: => Seq[JavaBipGlueName[Post]] = subject.others.map(rewriter.dispatch),
               o: Origin = rewriter.dispatch(subject.o)
             ): JavaBipGlueAccepts[Post] =
    // port is dispatched before others, and the others are mapped in their original order.
    JavaBipGlueAccepts(
      port = port,
      others = others
    )(o)
}
