/*
 * Rebuilds a BagMemberCount node for the Post stage. rewrite dispatches x, xs and the origin
 * through the rewriter, unless the caller passes replacements.
 */
package vct.col.ast

import vct.col.origin.Origin

trait RewriteBagMemberCountImpl[Pre, Post] { this: RewriteHelpers.RewriteBagMemberCount[Pre, Post] =>
  def rewriteDefault(): BagMemberCount[Post] = rewrite()

  def rewrite(x: => Expr[Post] = rewriter.dispatch(subject.x), xs: => Expr[Post] = rewriter.dispatch(subject.xs), o: Origin = rewriter.dispatch(subject.o)): BagMemberCount[Post] = new BagMemberCount(x, xs)(o)
}
