/*
 * Rebuilds a SharedMemSize node around a dispatched pointer expression, and rewriteDefault calls
 * rewrite with every default.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteSharedMemSizeImpl[Pre, Post] { this: RewriteHelpers.RewriteSharedMemSize[Pre, Post] =>
  def rewriteDefault(): SharedMemSize[Post] =
    rewrite()

  def rewrite(pointer: => Expr[Post] = rewriter.dispatch(subject.pointer),
              o: Origin = rewriter.dispatch(subject.o)): SharedMemSize[Post] =
    SharedMemSize(pointer)(o)
}
