/*
 * Rebuilds a JavaBipGlueRequires node in the Post tree; rewriteDefault passes no arguments, so
 * rewrite dispatches the port, each of the others in order, and the origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaBipGlueRequiresImpl[Pre, Post] { this: RewriteJavaBipGlueRequires[Pre, Post] =>
  def rewriteDefault(): JavaBipGlueRequires[Post] = rewrite()

  def rewrite(
    port: => JavaBipGlueName[Post] = rewriter.dispatch(subject.port),
    others: => Seq[JavaBipGlueName[Post]] = subject.others.map(element => rewriter.dispatch(element)),
    o: Origin = rewriter.dispatch(subject.o)
  ): JavaBipGlueRequires[Post] =
    new JavaBipGlueRequires(port, others)(o)
}
