/*
 * Rebuilds a BooleanValue node for the Post tree, with chainable setters that override its value
 * or origin before build.
 */
package vct.col.ast

import vct.col.origin._

class BooleanValueBuilder[Pre, Post](subject: BooleanValue[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var value: Option[Boolean] = None

  /**
   * The Boolean is copied from the subject unchanged unless overridden; only the origin goes
   * through rewriter.dispatch.
   */
  def build(): BooleanValue[Post] = new BooleanValue[Post](
    value.getOrElse(subject.value))(
    o.getOrElse(rewriter.dispatch(subject.o))
  )

  def o(replacementValue: Origin): this.type = {
    o = Some(replacementValue)
    this
  }

  def value(replacementValue: Boolean): this.type = {
    value = Some(replacementValue)
    this
  }
}
