/*
 * Rebuilds a SpecIgnoreStart for the Post stage, carrying over only an origin.
 */
package vct.col.ast
import vct.col.origin._

class SpecIgnoreStartBuilder[Pre, Post](subject: SpecIgnoreStart[Pre])(val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def build(): SpecIgnoreStart[Post] = { new SpecIgnoreStart[Post]()(o.getOrElse(rewriter.dispatch(subject.o))) }

  /**
   * Stores the replacement origin for build and returns this builder so calls chain.
   */
  def o(replacementValue: Origin): SpecIgnoreStartBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
