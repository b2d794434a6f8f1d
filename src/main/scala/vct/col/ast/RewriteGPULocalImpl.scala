/*
 * Recreates a GPULocal node, which has no children, so only its origin is dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteGPULocalImpl[Pre, Post] { this: RewriteGPULocal[Pre, Post] =>
  def rewriteDefault(): GPULocal[Post] = {
    rewrite()
  }

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): GPULocal[Post] =
    new GPULocal[Post]()(o)
}
