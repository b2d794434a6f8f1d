/*
 * Rebuilds a Fold node from its dispatched resource, fold-failure blame and origin; rewriteDefault
 * keeps every default, so all three go through the rewriter.
 */
package vct.col.ast

import vct.col.origin._

import RewriteHelpers._

trait RewriteFoldImpl[Pre, Post] { this: RewriteFold[Pre, Post] => 
  def rewriteDefault(): Fold[Post] = {
    rewrite()
  }
  
  def rewrite(
    res: => Expr[Post] = rewriter.dispatch(subject.res),
    blame: Blame[FoldFailed] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o)
  ): Fold[Post] = Fold[Post](res, blame)(o)
}
