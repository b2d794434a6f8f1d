/*
 * Rebuilds a PointerAdd whose blame sits in its own parameter list between operands and origin;
 * rewrite dispatches the subject's blame, origin and both operands unless overridden.
 */
package vct.col.ast

import vct.col.origin._
import RewriteHelpers._

trait RewritePointerAddImpl[Pre, Post] { this: RewritePointerAdd[Pre, Post] =>
  def rewriteDefault(): PointerAdd[Post] = rewrite()

  def rewrite
  (
    pointer: => Expr[Post] = rewriter.dispatch(subject.pointer),
    offset: => Expr[Post] = rewriter.dispatch(subject.offset),
    blame: Blame[PointerAddError] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o)
  ): PointerAdd[Post] =
      new PointerAdd(pointer, offset)(blame)(o)
}
