/*
 * Rebuilds a GetLeft node for the Post stage. Its either expression, blame and origin each default
 * to the subject's dispatched value unless a chained setter replaced them.
 */
package vct.col.ast

import vct.col.origin.{Blame, NotLeft, Origin}

class GetLeftBuilder[Pre, Post](subject: GetLeft[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[NotLeft]] = None
  var either: Option[Expr[Post]] = None
  /**
   * The blame and the origin are passed in separate argument lists after the either expression.
   */
  def build(): GetLeft[Post] = (GetLeft(
    either = either.getOrElse(rewriter.dispatch(subject.either)),
  )(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))
  )
  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this }
  def blame(replacementValue: Blame[NotLeft]): this.type = { this.blame = Some(replacementValue); this }
  def either(replacementValue: Expr[Post]): this.type = { this.either = Some(replacementValue); this }
}
