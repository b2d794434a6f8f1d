/*
 * Rebuilds a Final node, which has no fields, so only its origin is dispatched through the
 * rewriter.
 */
package vct.col.ast

import vct.col.origin._

import RewriteHelpers._

trait RewriteFinalImpl[Pre, Post] { this: RewriteFinal[Pre, Post] => 
  def rewriteDefault(): Final[Post] = {
    rewrite()
  }
  
  def rewrite(
    o: Origin = rewriter.dispatch(subject.o)
  ): Final[Post] = Final[Post]()(o)
}
