/*
 * Rebuilds a local memory fence into the Post stage. Its origin, the only field, comes from the
 * setter or is rewritten from subject.
 */
package vct.col.ast
import vct.col.origin.Origin

import vct.col.ast.RewriteHelpers._
class GpuLocalMemoryFenceBuilder[Pre, Post](
    subject: GpuLocalMemoryFence[Pre],
    val rewriter: AbstractRewriter[Pre, Post],
) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): GpuLocalMemoryFenceBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  def build(): GpuLocalMemoryFence[Post] =
    new GpuLocalMemoryFence()(o.getOrElse(rewriter.dispatch(subject.o)))
}
