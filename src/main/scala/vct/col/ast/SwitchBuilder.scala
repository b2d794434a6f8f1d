/*
 * Rebuilds a Pre-stage Switch as a Post-stage Switch, and lets callers first replace its subject
 * expression, body or origin. Each replacing method stores Some value and returns the builder, so
 * calls can be chained. build uses each stored value and passes the old node's matching field
 * through the rewriter only where nothing was set.
 */
package vct.col.ast

import vct.col.origin.Origin

class SwitchBuilder[Pre, Post](subject: Switch[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  /**
   * getOrElse evaluates its fallback lazily, so the rewriter is not called for fields that were
   * replaced.
   */
  def build(): Switch[Post] = new Switch(expr.getOrElse(rewriter.dispatch(subject.expr)), body.getOrElse(rewriter.dispatch(subject.body)))(o.getOrElse(rewriter.dispatch(subject.o)))

  private var oOpt: Option[Origin] = None
  def o: Option[Origin] = oOpt
  def o_=(value: Option[Origin]): Unit = {oOpt = value}
  def o(replacementValue: Origin): SwitchBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  private var exprOpt: Option[Expr[Post]] = None
  def expr(replacementValue: Expr[Post]): SwitchBuilder[Pre, Post] = {
    expr = Some(replacementValue)
    this
  }

  private var bodyOpt: Option[Statement[Post]] = None
  def body(replacementValue: Statement[Post]): SwitchBuilder[Pre, Post] = {
    body = Some(replacementValue)
    this
  }

  def expr: Option[Expr[Post]] = exprOpt
  def expr_=(value: Option[Expr[Post]]): Unit = {exprOpt = value}
  def body: Option[Statement[Post]] = bodyOpt
  def body_=(value: Option[Statement[Post]]): Unit = {bodyOpt = value}
}
