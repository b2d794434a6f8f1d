/*
 * Rebuilds a SilverBagSize node from its dispatched bag expression and origin, and any default can
 * be replaced by a named argument.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteSilverBagSizeImpl[Pre, Post] { this: RewriteHelpers.RewriteSilverBagSize[Pre, Post] =>
  def rewriteDefault(): SilverBagSize[Post] =
    rewrite()

  def rewrite(bag: => Expr[Post] = rewriter.dispatch(subject.bag),
              o: Origin = rewriter.dispatch(subject.o)): SilverBagSize[Post] =
    SilverBagSize(bag)(o)
}
