/*
 * Rebuilds a SpecIgnoreEnd for the Post stage, where the origin is its only field.
 */
package vct.col.ast
import vct.col.origin._

class SpecIgnoreEndBuilder[Pre, Post](subject: SpecIgnoreEnd[Pre])(val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  /**
   * An origin set through o wins, otherwise the subject's origin is dispatched.
   */
  def build(): SpecIgnoreEnd[Post] = { new SpecIgnoreEnd[Post]()(o.getOrElse(rewriter.dispatch(subject.o))) }

  def o(replacementValue: Origin): SpecIgnoreEndBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
