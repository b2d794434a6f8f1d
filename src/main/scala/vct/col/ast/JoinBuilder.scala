/*
 * Rebuilds a Join for the Post stage, using the obj expression, join-failure blame or origin given
 * to a setter and dispatching the subject's value for each one not set.
 */
package vct.col.ast

import vct.col.origin.{Blame, JoinFailure, Origin}

class JoinBuilder[Pre, Post](subject: Join[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[JoinFailure]] = None
  var obj: Option[Expr[Post]] = None
  /**
   * Unset fields are dispatched in argument order: obj first, then blame, then origin.
   */
  def build(): Join[Post] = {
    new Join[Post](
  obj.getOrElse(rewriter.dispatch(subject.obj)),
  blame.getOrElse(rewriter.dispatch(subject.blame)))(
  o.getOrElse(rewriter.dispatch(subject.o))
)  }
  def o(replacementValue: Origin): JoinBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def blame(replacementValue: Blame[JoinFailure]): JoinBuilder[Pre, Post] = { this.blame = Some(replacementValue); this }
  def obj(replacementValue: Expr[Post]): JoinBuilder[Pre, Post] = { this.obj = Some(replacementValue); this }
}
