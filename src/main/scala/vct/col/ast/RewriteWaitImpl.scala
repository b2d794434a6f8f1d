/*
 * Rebuilds a Wait on the dispatched obj expression, carrying over its dispatched UnlockFailure
 * blame and origin unless the caller supplies others.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteWaitImpl[Pre, Post] { this: RewriteWait[Pre, Post] =>
  def rewriteDefault(): Wait[Post] = rewrite()

  def rewrite(obj: => Expr[Post] = rewriter.dispatch(subject.obj), blame: Blame[UnlockFailure] = rewriter.dispatch(subject.blame), `o`: Origin = rewriter.dispatch(subject.o)): Wait[Post] =
    new Wait[Post](obj)(blame)(o)
}
