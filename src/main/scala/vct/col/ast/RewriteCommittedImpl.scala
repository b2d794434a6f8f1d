/*
 * Copies a Committed node into the Post tree, dispatching its object expression, LockObjectNull
 * blame and origin, any of which a caller can override in rewrite.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.{Blame, LockObjectNull, Origin}

trait RewriteCommittedImpl[Pre, Post] { this: RewriteCommitted[Pre, Post] =>
  def rewriteDefault(): Committed[Post] = rewrite()
  def rewrite(obj: => Expr[Post] = rewriter.dispatch(subject.obj), blame: Blame[LockObjectNull] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): Committed[Post] =
    Committed[Post](obj)(blame)(o)
}
