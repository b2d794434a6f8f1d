/*
 * Rebuilds a PointerBlockOffset; rewriteDefault dispatches the pointer, its Blame[PointerNull] and
 * origin, then passes blame in the second parameter list and origin in the third.
 */
package vct.col.ast

import vct.col.origin._
import RewriteHelpers._

trait RewritePointerBlockOffsetImpl[Pre, Post] { this: RewritePointerBlockOffset[Pre, Post] =>
  def rewriteDefault(): PointerBlockOffset[Post] = rewrite()

  def rewrite
  (
    pointer: => Expr[Post] = rewriter.dispatch(subject.pointer),
    blame: Blame[PointerNull] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o)
  ): PointerBlockOffset[Post] =
      new PointerBlockOffset(pointer)(blame)(o)
}
