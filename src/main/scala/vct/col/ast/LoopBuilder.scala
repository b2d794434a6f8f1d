/*
 * Rebuilds a Loop into the Post stage from a Pre-stage subject. Each of init, cond, update,
 * contract, body and origin may be overridden by its chained setter. build() uses the override
 * where one is set and otherwise dispatches the subject's field through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class LoopBuilder[Pre, Post](subject: Loop[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var init: Option[Statement[Post]] = None
  var cond: Option[Expr[Post]] = None
  var update: Option[Statement[Post]] = None
  var contract: Option[LoopContract[Post]] = None
  var body: Option[Statement[Post]] = None

  /**
   * Arguments are evaluated left to right, so unset parts are dispatched in the order init, cond,
   * update, contract, body, then origin.
   */
  def build(): Loop[Post] = new Loop[Post](
    init.getOrElse(rewriter.dispatch(subject.init)),
    cond.getOrElse(rewriter.dispatch(subject.cond)),
    update.getOrElse(rewriter.dispatch(subject.update)),
    contract.getOrElse(rewriter.dispatch(subject.contract)),
    body.getOrElse(rewriter.dispatch(subject.body))
  )(
    o.getOrElse(rewriter.dispatch(subject.o))
  )

  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
  def init(replacementValue: Statement[Post]): this.type = { init = Some(replacementValue); this }
  def cond(replacementValue: Expr[Post]): this.type = { cond = Some(replacementValue); this }
  def update(replacementValue: Statement[Post]): this.type = { update = Some(replacementValue); this }
  def contract(replacementValue: LoopContract[Post]): this.type = { contract = Some(replacementValue); this }
  def body(replacementValue: Statement[Post]): this.type = { body = Some(replacementValue); this }
}
