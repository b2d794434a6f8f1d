/*
 * Rebuilds a field-less GPULocal node for the Post stage. Only its origin can be replaced;
 * otherwise the origin is dispatched from the subject.
 */
package vct.col.ast

import vct.col.origin.Origin

class GPULocalBuilder[Pre, Post](subject: GPULocal[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def build(): GPULocal[Post] = (GPULocal(
  )(o.getOrElse(rewriter.dispatch(subject.o)))
  )
  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this }
}
