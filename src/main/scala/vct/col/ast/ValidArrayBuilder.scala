/*
 * Copies a ValidArray node into the Post stage, taking arr and len from setters when given and
 * otherwise dispatching the source node's fields through the rewriter.
 */
package vct.col.ast

import vct.col.origin._

class ValidArrayBuilder[Pre, Post](subject: ValidArray[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type  = { o = Some(replacementValue); this }
  var arr: Option[Expr[Post]] = None
  def arr(replacementValue: Expr[Post]): this.type = { arr = Some(replacementValue); this }
  var len: Option[Expr[Post]] = None
  def len(replacementValue: Expr[Post]): this.type = { len = Some(replacementValue); this }

  /**
   * Fields are rewritten in declaration order, arr then len, then the origin.
   */
  def build(): ValidArray[Post] = {
    new ValidArray[Post](
      arr = arr.getOrElse(rewriter.dispatch(subject.arr)),
      len = len.getOrElse(rewriter.dispatch(subject.len)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
