/*
 * Turns a Pre BitShr into a Post BitShr. Fields hold optional replacements set by chainable
 * setters, and build fills every gap by passing the subject's part to rewriter.dispatch.
 */
package vct.col.ast

import vct.col.origin._

class BitShrBuilder[Pre, Post](subject: BitShr[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var left: Option[Expr[Post]] = None
  var right: Option[Expr[Post]] = None

  /**
   * Calling a setter twice keeps only the last value, because each call overwrites the stored
   * Option.
   */
  def build(): BitShr[Post] = new BitShr[Post](
    left.getOrElse(rewriter.dispatch(subject.left)),
    right.getOrElse(rewriter.dispatch(subject.right)))(
    o.getOrElse(rewriter.dispatch(subject.o))
  )

  def o(replacementValue: Origin): this.type = {
    o = Some(replacementValue)
    this
  }

  def left(replacementValue: Expr[Post]): this.type = {
    left = Some(replacementValue)
    this
  }

  def right(replacementValue: Expr[Post]): this.type = {
    right = Some(replacementValue)
    this
  }
}
