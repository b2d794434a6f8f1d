/*
 * Copies a Refute node into the Post tree. Chained setters may replace the origin, the blame or
 * the assertion, and build() dispatches every field left unset from the subject.
 */
package vct.col.ast

import vct.col.origin._

class RefuteBuilder[Pre, Post](subject: Refute[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }

  var blame: Option[Blame[RefuteFailed]] = None
  def blame(replacementValue: Blame[RefuteFailed]): this.type = { blame = Some(replacementValue); this }

  var assn: Option[Expr[Post]] = None
  def assn(replacementValue: Expr[Post]): this.type = { assn = Some(replacementValue); this }

  /**
   * Origin and blame go in separate curried argument lists, each taken from its override or
   * dispatched from the subject.
   */
  def build(): Refute[Post] = {
    Refute(
      assn = assn.getOrElse(rewriter.dispatch(subject.assn)),
    )(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
