package vct.col.ast

import vct.col.origin._

// Rebuilds the subject; any field that was not replaced is dispatched through the rewriter.
class AssumeBuilder[Pre, Post](subject: Assume[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var assn: Option[Expr[Post]] = None

  /**
   * Calling build twice dispatches unreplaced fields twice. Replacement values are already Post
   * and are not dispatched.
   */
  def build: Assume[Post] =
    new Assume[Post](
      assn.getOrElse(rewriter.dispatch(subject.assn))
    )(
      o.getOrElse(rewriter.dispatch(subject.o))
    )

  def o(replacementValue: Origin): AssumeBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def assn(replacementValue: Expr[Post]): AssumeBuilder[Pre, Post] = { this.assn = Some(replacementValue); this }
}
