/*
 * Rebuilds a zero memory fence into the Post stage. The origin and the BigInt value can each be
 * replaced through a setter before build.
 */
package vct.col.ast
import vct.col.origin.Origin

import vct.col.ast.RewriteHelpers._
class GpuZeroMemoryFenceBuilder[Pre, Post](
    subject: GpuZeroMemoryFence[Pre],
    val rewriter: AbstractRewriter[Pre, Post],
) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): GpuZeroMemoryFenceBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  var value: Option[BigInt] = None
  def value(replacementValue: BigInt): GpuZeroMemoryFenceBuilder[Pre, Post] = {
    value = Some(replacementValue)
    this
  }

  def build(): GpuZeroMemoryFence[Post] =
    // The value is a plain number, not a node, so it is copied unchanged and only the origin goes
    // through the rewriter.
    new GpuZeroMemoryFence(value = value.getOrElse(subject.value))(
      o.getOrElse(rewriter.dispatch(subject.o))
    )
}
