/*
 * Rebuilds a LocalThreadId in the Post stage, whose only field is its origin.
 */
package vct.col.ast

import vct.col.origin.Origin

class LocalThreadIdBuilder[Pre, Post](subject: LocalThreadId[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def build(): LocalThreadId[Post] = new LocalThreadId[Post]()(
    o.getOrElse(rewriter.dispatch(subject.o))
  )

  /**
   * Setting o before build() replaces the dispatched subject origin, and it returns this so calls
   * can be chained.
   */
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
}
