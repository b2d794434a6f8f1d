/*
 * Rebuilds a field-less GPUGlobal node for the Post stage. Only its origin can be replaced;
 * otherwise the origin is dispatched from the subject.
 */
package vct.col.ast

import vct.col.origin.Origin

class GPUGlobalBuilder[Pre, Post](subject: GPUGlobal[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def build(): GPUGlobal[Post] = (GPUGlobal(
  )(o.getOrElse(rewriter.dispatch(subject.o)))
  )
  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this }
}
