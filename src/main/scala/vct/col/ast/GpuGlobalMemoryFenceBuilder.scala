/*
 * Rebuilds a global memory fence into the Post stage. Its origin, the only field, comes from the
 * setter or is rewritten from subject.
 */
package vct.col.ast
import vct.col.origin.Origin

import vct.col.ast.RewriteHelpers._
class GpuGlobalMemoryFenceBuilder[Pre, Post](
    subject: GpuGlobalMemoryFence[Pre],
    val rewriter: AbstractRewriter[Pre, Post],
) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): GpuGlobalMemoryFenceBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  def build(): GpuGlobalMemoryFence[Post] =
    new GpuGlobalMemoryFence()(o.getOrElse(rewriter.dispatch(subject.o)))
}
