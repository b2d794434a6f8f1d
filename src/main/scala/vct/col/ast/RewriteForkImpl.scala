/*
 * Rebuilds a Fork node by dispatching the forked object expression, its blame and its origin;
 * rewriteDefault passes no arguments, so nothing is replaced.
 */
package vct.col.ast

import vct.col.origin._

import RewriteHelpers._

trait RewriteForkImpl[Pre, Post] { this: RewriteFork[Pre, Post] => 
  def rewriteDefault(): Fork[Post] = {
    rewrite()
  }
  
  def rewrite(
    obj: => Expr[Post] = rewriter.dispatch(subject.obj),
    blame: Blame[ForkFailure] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o)
  ): Fork[Post] = Fork[Post](obj, blame)(o)
}
