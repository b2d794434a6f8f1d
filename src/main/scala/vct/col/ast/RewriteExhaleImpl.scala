/*
 * Rebuilds an Exhale node by dispatching its resource, its blame and its origin through the
 * rewriter; a caller may override any of them.
 */
package vct.col.ast

import vct.col.origin._

import RewriteHelpers._

trait RewriteExhaleImpl[Pre, Post] { this: RewriteExhale[Pre, Post] => 
  def rewriteDefault(): Exhale[Post] = {
    rewrite()
  }
  
  def rewrite(
    res: => Expr[Post] = rewriter.dispatch(subject.res),
    blame: Blame[ExhaleFailed] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o)
  ): Exhale[Post] = Exhale[Post](res, blame)(o)
}
