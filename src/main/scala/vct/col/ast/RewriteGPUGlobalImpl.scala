/*
 * Recreates a GPUGlobal node, which has no children, so only its origin is dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteGPUGlobalImpl[Pre, Post] { this: RewriteGPUGlobal[Pre, Post] =>
  def rewriteDefault(): GPUGlobal[Post] = {
    rewrite()
  }

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): GPUGlobal[Post] =
    new GPUGlobal[Post]()(o)
}
