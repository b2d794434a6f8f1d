/*
 * Rebuilds a PointerBlockLength over one pointer with a Blame[PointerNull]; blame and origin are
 * strict defaults dispatched on entry, the pointer only at construction.
 */
package vct.col.ast

import vct.col.origin._
import RewriteHelpers._

trait RewritePointerBlockLengthImpl[Pre, Post] { this: RewritePointerBlockLength[Pre, Post] =>
  def rewriteDefault(): PointerBlockLength[Post] = rewrite()

  def rewrite
  (
    pointer: => Expr[Post] = rewriter.dispatch(subject.pointer),
    blame: Blame[PointerNull] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o)
  ): PointerBlockLength[Post] =
      new PointerBlockLength(pointer)(blame)(o)
}
