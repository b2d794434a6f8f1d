/*
 * Rebuilds a SetMember test of element x in set xs, with each part defaulting to the dispatched
 * child of the subject.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteSetMemberImpl[Pre, Post] { this: RewriteHelpers.RewriteSetMember[Pre, Post] =>
  def rewriteDefault(): SetMember[Post] =
    rewrite()

  def rewrite(x: => Expr[Post] = rewriter.dispatch(subject.x),
              xs: => Expr[Post] = rewriter.dispatch(subject.xs),
              o: Origin = rewriter.dispatch(subject.o)): SetMember[Post] =
    SetMember(x, xs)(o)
}
