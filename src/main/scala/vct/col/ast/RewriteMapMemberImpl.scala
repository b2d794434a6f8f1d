/*
 * Rebuilds a MapMember for the Post tree by dispatching the expressions x and xs and the origin
 * through the rewriter.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteMapMemberImpl[Pre, Post] { this: RewriteHelpers.RewriteMapMember[Pre, Post] =>
  def rewriteDefault(): MapMember[Post] =
    rewrite()

  def rewrite(
    x: => Expr[Post] = rewriter.dispatch(this.subject.x),
    xs: => Expr[Post] = rewriter.dispatch(this.subject.xs),
    o: Origin = rewriter.dispatch(this.subject.o)
  ): MapMember[Post] =
    MapMember[Post](x, xs)(o)
  }
