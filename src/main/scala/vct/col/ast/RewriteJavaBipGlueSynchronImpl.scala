/*
 * Rebuilds a JavaBipGlueSynchron node in the Post tree; rewriteDefault keeps every default,
 * dispatching both ports and the origin, while callers may replace any argument.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaBipGlueSynchronImpl[Pre, Post] { this: RewriteJavaBipGlueSynchron[Pre, Post] =>
  def rewriteDefault(): JavaBipGlueSynchron[Post] = rewrite()

  def rewrite(
    port0: => JavaBipGlueName[Post] = rewriter.dispatch(subject.port0),
    port1: => JavaBipGlueName[Post] = rewriter.dispatch(subject.port1),
    o: Origin = rewriter.dispatch(subject.o)
  ): JavaBipGlueSynchron[Post] =
    new JavaBipGlueSynchron(port0, port1)(o)
}
