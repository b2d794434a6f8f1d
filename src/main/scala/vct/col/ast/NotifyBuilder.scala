/*
 * Rebuilds a Notify node for the output stage. Each field comes from its setter override when one
 * was given, and otherwise from the subject's field passed through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin._

class NotifyBuilder[Pre, Post](subject: Notify[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[NotifyFailed]] = None
  var obj: Option[Expr[Post]] = None

  /**
   * Each getOrElse takes its fallback by name, so dispatch runs only for fields that were left
   * unset.
   */
  def build(): Notify[Post] = new Notify(
    obj.getOrElse(rewriter.dispatch(subject.obj)),
    blame.getOrElse(rewriter.dispatch(subject.blame)))(
    o.getOrElse(rewriter.dispatch(subject.o))
  )

  def o(replacementValue: Origin): NotifyBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[NotifyFailed]): NotifyBuilder[Pre, Post] = { blame = Some(replacementValue); this }
  def obj(replacementValue: Expr[Post]): NotifyBuilder[Pre, Post] = { obj = Some(replacementValue); this }
}
