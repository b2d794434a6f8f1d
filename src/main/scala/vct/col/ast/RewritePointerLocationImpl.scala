/*
 * Rebuilds a PointerLocation over one pointer; its blame has type Blame[PointerLocationError], and
 * any argument left out is dispatched from subject.
 */
package vct.col.ast

import vct.col.origin._
import RewriteHelpers._

trait RewritePointerLocationImpl[Pre, Post] { this: RewritePointerLocation[Pre, Post] =>
  def rewriteDefault(): PointerLocation[Post] = rewrite()

  def rewrite
  (
    pointer: => Expr[Post] = rewriter.dispatch(subject.pointer),
    blame: Blame[PointerLocationError] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o)
  ): PointerLocation[Post] =
      new PointerLocation(pointer)(blame)(o)
}
