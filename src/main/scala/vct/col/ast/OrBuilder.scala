/*
 * Rebuilds an Or node for a rewriter, copying or replacing its two operands and origin.
 */
package vct.col.ast

import vct.col.origin.Origin

class OrBuilder[Pre, Post] private[ast](subject: Or[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var left: Option[Expr[Post]] = None
  var right: Option[Expr[Post]] = None
  /**
   * Left is dispatched before right, then the origin; an overridden side skips dispatch, because
   * getOrElse evaluates its default only when empty.
   */
  def build(): Or[Post] = {new Or(
    left.getOrElse(rewriter.dispatch(subject.left)),
    right.getOrElse(rewriter.dispatch(subject.right)))(
    o.getOrElse(rewriter.dispatch(subject.o)))
  }
  def o(replacementValue: Origin): OrBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def left(replacementValue: Expr[Post]): OrBuilder[Pre, Post] = { left = Some(replacementValue); this }
  def right(replacementValue: Expr[Post]): OrBuilder[Pre, Post] = { right = Some(replacementValue); this }
}
