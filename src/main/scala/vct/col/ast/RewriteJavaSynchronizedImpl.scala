/*
 * Rebuilds a JavaSynchronized node whose only constructor argument is its LockRegionFailure blame;
 * the rewriter dispatches both the blame and the origin.
 */
package vct.col.ast

import vct.col.origin.{Blame, LockRegionFailure, Origin}
import vct.col.ast.RewriteHelpers._

trait RewriteJavaSynchronizedImpl[Pre, Post] { this: RewriteJavaSynchronized[Pre, Post] =>
  def rewriteDefault(): JavaSynchronized[Post] =
    rewrite()
  def rewrite(blame: Blame[LockRegionFailure] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): JavaSynchronized[Post] =
    JavaSynchronized(blame)(o)

}
