/*
 * Rebuilds a Synchronized statement from the dispatched lock object, body, blame and origin, any
 * of which a caller may override.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.{Blame, LockRegionFailure, Origin}

trait RewriteSynchronizedImpl[Pre, Post] { this: RewriteSynchronized[Pre, Post] =>
  def rewriteDefault(): Synchronized[Post] = {
    rewrite()
  }
  def rewrite(
               obj: => Expr[Post] = rewriter.dispatch(subject.obj),
               body: => Statement[Post] = rewriter.dispatch(subject.body),
               blame: Blame[LockRegionFailure] = rewriter.dispatch(subject.blame),
               o: Origin = rewriter.dispatch(subject.o)
             ): Synchronized[Post] =
    // The blame for a lock region failure sits in its own parameter list, between the children and
    // the origin.
    new Synchronized(obj, body)(blame)(o)
}
