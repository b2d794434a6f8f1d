/*
 * Rebuilds a FloorDiv for the Post stage, taking each operand, the blame and the origin from an
 * override or, if unset, from the subject.
 */
package vct.col.ast

import vct.col.origin._

class FloorDivBuilder[Pre, Post](subject: FloorDiv[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  import rewriter.dispatch
  var o: Option[Origin] = None; def o(newValue: Origin): FloorDivBuilder[Pre, Post] = { o = Some(newValue); this }
  /**
   * The blame is typed for DivByZero failures of this node; without an override it is dispatched
   * from the subject's blame.
   */
  var blame: Option[Blame[DivByZero]] = None; def blame(newValue: Blame[DivByZero]): FloorDivBuilder[Pre, Post] = { blame = Some(newValue); this }
  var left: Option[Expr[Post]] = None; def left(newValue: Expr[Post]): FloorDivBuilder[Pre, Post] = { left = Some(newValue); this }
  var right: Option[Expr[Post]] = None; def right(newValue: Expr[Post]): FloorDivBuilder[Pre, Post] = { right = Some(newValue); this }

  def build(): FloorDiv[Post] = {
    new FloorDiv(
      left.getOrElse(dispatch(subject.left)),
      right.getOrElse(dispatch(subject.right)),
      blame.getOrElse(dispatch(subject.blame))
    )(o.getOrElse(dispatch(subject.o)))
  }
}
