/*
 * Rebuilds an IterationContract for the Post stage by combining its requires, ensures and
 * context_everywhere expressions with a blame and an origin. Setters record overrides, and build
 * dispatches whatever was left unset.
 */
package vct.col.ast

import vct.col.origin._

class IterationContractBuilder[Pre, Post](subject: IterationContract[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[ParBlockFailure]] = None
  var requires: Option[Expr[Post]] = None
  var ensures: Option[Expr[Post]] = None
  var context_everywhere: Option[Expr[Post]] = None

  /**
   * Blame and origin sit in separate trailing parameter lists, so each is resolved on its own. For
   * example, setting only blame still dispatches the subject's three expressions and its origin.
   */
  def build(): IterationContract[Post] = {
    IterationContract(

      requires = requires.getOrElse(rewriter.dispatch(subject.requires)),
      ensures = ensures.getOrElse(rewriter.dispatch(subject.ensures)),
      context_everywhere = context_everywhere.getOrElse(rewriter.dispatch(subject.context_everywhere)),

    )(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): IterationContractBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[ParBlockFailure]): IterationContractBuilder[Pre, Post] = { blame = Some(replacementValue); this }
  def requires(replacementValue: Expr[Post]): IterationContractBuilder[Pre, Post] = { requires = Some(replacementValue); this }
  def ensures(replacementValue: Expr[Post]): IterationContractBuilder[Pre, Post] = { ensures = Some(replacementValue); this }
  def context_everywhere(replacementValue: Expr[Post]): IterationContractBuilder[Pre, Post] = { context_everywhere = Some(replacementValue); this }
}
