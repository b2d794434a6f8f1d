/*
 * Rebuilds a WandApply node for the Post stage. Each of res, blame and origin comes from its
 * setter if called, otherwise from the rewriter dispatching the subject's value.
 */
package vct.col.ast

import vct.col.origin._

class WandApplyBuilder[Pre, Post]
(subject: WandApply[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[WandApplyFailed]] = None
  var res: Option[Expr[Post]] = None

  /**
   * Res fills the first parameter list and blame a separate second one, so the two are never
   * passed together.
   */
  def build(): WandApply[Post] = WandApply[Post](
    res = res.getOrElse(rewriter.dispatch(subject.res)))(
    blame = blame.getOrElse(rewriter.dispatch(subject.blame)),
  )(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): WandApplyBuilder[Pre, Post] =
    { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[WandApplyFailed]): WandApplyBuilder[Pre, Post] =
    { blame = Some(replacementValue); this }
  def res(replacementValue: Expr[Post]): WandApplyBuilder[Pre, Post] =
    { res = Some(replacementValue); this }
}
