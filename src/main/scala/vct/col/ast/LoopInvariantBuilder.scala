/*
 * Rebuilds a LoopInvariant for the Post stage, where the invariant, blame and origin each take a
 * setter-supplied value or else the rewriter's dispatch of the subject's field.
 */
package vct.col.ast

import vct.col.origin.Origin

class LoopInvariantBuilder[Pre, Post](subject: LoopInvariant[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[vct.col.origin.Blame[vct.col.origin.LoopInvariantFailure]] = None
  var invariant: Option[Expr[Post]] = None

  /**
   * Three parameter lists are filled in turn: the invariant expression, then the blame, then the
   * origin.
   */
  def build(): LoopInvariant[Post] = new LoopInvariant[Post](
    invariant.getOrElse(rewriter.dispatch(subject.invariant))
  )(
    blame.getOrElse(rewriter.dispatch(subject.blame))
  )(
    o.getOrElse(rewriter.dispatch(subject.o))
  )

  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def blame(replacementValue: vct.col.origin.Blame[vct.col.origin.LoopInvariantFailure]): this.type = { blame = Some(replacementValue); this }
  def invariant(replacementValue: Expr[Post]): this.type = { invariant = Some(replacementValue); this }
}
