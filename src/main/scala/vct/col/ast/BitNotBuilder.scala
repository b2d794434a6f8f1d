/*
 * Rebuilds a BitNot node from a Pre tree into a Post tree: setters record overrides and return the
 * builder for chaining, and build assembles the result.
 */
package vct.col.ast

import vct.col.origin._

class BitNotBuilder[Pre, Post](subject: BitNot[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var arg: Option[Expr[Post]] = None

  /**
   * Any part left unset is produced by rewriter.dispatch on the subject's own argument or origin.
   */
  def build(): BitNot[Post] = new BitNot[Post](
    arg.getOrElse(rewriter.dispatch(subject.arg)))(
    o.getOrElse(rewriter.dispatch(subject.o))
  )

  def o(replacementValue: Origin): this.type = {
    o = Some(replacementValue)
    this
  }

  def arg(replacementValue: Expr[Post]): this.type = {
    arg = Some(replacementValue)
    this
  }
}
