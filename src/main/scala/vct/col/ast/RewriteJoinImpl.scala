/*
 * Rebuilds a Join node by dispatching its object expression, its JoinFailure blame and its origin;
 * rewriteDefault keeps every default.
 */
package vct.col.ast

import vct.col.origin.{Blame, JoinFailure, Origin}
import vct.col.ast.RewriteHelpers._

trait RewriteJoinImpl[Pre, Post] { this: RewriteJoin[Pre, Post] =>
  def rewriteDefault(): Join[Post] =
    rewrite()
  def rewrite(obj: => Expr[Post] = rewriter.dispatch(subject.obj), blame: Blame[JoinFailure] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): Join[Post] =
    Join(obj, blame)(o)

}
