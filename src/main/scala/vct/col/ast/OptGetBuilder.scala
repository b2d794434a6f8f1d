/*
 * Rebuilds an OptGet node for the output stage. Overridden opt, blame and origin are combined with
 * dispatched copies of the subject's fields wherever no override was set.
 */
package vct.col.ast

import vct.col.origin._

class OptGetBuilder[Pre, Post](subject: OptGet[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[OptionNone]] = None
  var opt: Option[Expr[Post]] = None

  /**
   * build may be called again, and fields still unset are dispatched afresh on each call.
   */
  def build(): OptGet[Post] = new OptGet(
    opt.getOrElse(rewriter.dispatch(subject.opt)),
    blame.getOrElse(rewriter.dispatch(subject.blame)))(
    o.getOrElse(rewriter.dispatch(subject.o))
  )

  def o(replacementValue: Origin): OptGetBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[OptionNone]): OptGetBuilder[Pre, Post] = { blame = Some(replacementValue); this }
  def opt(replacementValue: Expr[Post]): OptGetBuilder[Pre, Post] = { opt = Some(replacementValue); this }
}
