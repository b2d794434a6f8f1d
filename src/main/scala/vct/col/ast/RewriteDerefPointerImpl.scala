/*
 * Rebuilds a DerefPointer node by dispatching the pointer expression, the blame for a failed
 * dereference, and the origin.
 */
package vct.col.ast

import vct.col.origin.{Blame, Origin, PointerDerefError}
import vct.col.ast.RewriteHelpers._

trait RewriteDerefPointerImpl[Pre, Post] { this: RewriteDerefPointer[Pre, Post] =>
  def rewriteDefault(): DerefPointer[Post] = rewrite()

  /**
   * Blame and o are strict, so they are dispatched at the call, before the by-name pointer.
   */
  def rewrite(pointer: => Expr[Post] = rewriter.dispatch(subject.pointer), blame: Blame[PointerDerefError] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): DerefPointer[Post] =         DerefPointer[Post](
          pointer = pointer,
        )(blame)(o)
}
