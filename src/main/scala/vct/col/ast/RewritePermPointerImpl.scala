/*
 * Rebuilds a PermPointer from pointer p, length and permission; because these are by-name, an
 * overridden field skips dispatching the subject's original child.
 */
package vct.col.ast

import vct.col.origin._
import RewriteHelpers._

trait RewritePermPointerImpl[Pre, Post] { this: RewritePermPointer[Pre, Post] =>
  def rewriteDefault(): PermPointer[Post] = rewrite()

  def rewrite
  (
    p: => Expr[Post] = rewriter.dispatch(subject.p),
    len: => Expr[Post] = rewriter.dispatch(subject.len),
    perm: => Expr[Post] = rewriter.dispatch(subject.perm),
    o: Origin = rewriter.dispatch(subject.o)
  ): PermPointer[Post] =
      new PermPointer(p, len, perm)(o)
}
