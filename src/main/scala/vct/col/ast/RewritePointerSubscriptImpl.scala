/*
 * Rebuilds a PointerSubscript of pointer and index; their defaults are by-name, so an override
 * avoids dispatching that original child, while omitted blame and origin are dispatched on entry.
 */
package vct.col.ast

import vct.col.origin._
import RewriteHelpers._

trait RewritePointerSubscriptImpl[Pre, Post] { this: RewritePointerSubscript[Pre, Post] =>
  def rewriteDefault(): PointerSubscript[Post] = rewrite()

  def rewrite
  (
    pointer: => Expr[Post] = rewriter.dispatch(subject.pointer),
    index: => Expr[Post] = rewriter.dispatch(subject.index),
    blame: Blame[PointerSubscriptError] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o)
  ): PointerSubscript[Post] =
      new PointerSubscript(pointer, index)(blame)(o)
}
