/*
 * Turns a Pre-stage Product into a Post-stage one; bindings, condition, main and origin can each
 * be replaced before build runs. Fields still None are rebuilt from the subject at build time, and
 * set fields are used as given.
 */
package vct.col.ast

import vct.col.origin._

class ProductBuilder[Pre, Post](private val subject: Product[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) { builder =>
  private var _o: Option[Origin] = None
  private var _bindings: Option[Seq[Variable[Post]]] = None
  private var _condition: Option[Expr[Post]] = None
  private var _main: Option[Expr[Post]] = None
  /**
   * Bindings go through the rewriter's variables dispatcher rather than plain dispatch, because
   * they are a sequence of Variable declarations. Passing a replacement Seq skips that step
   * entirely, so its variables are used exactly as supplied.
   */
  def build(): Product[Post] = Product[Post](_bindings.getOrElse(rewriter.variables.dispatch(subject.bindings)), _condition.getOrElse(rewriter.dispatch(subject.condition)), _main.getOrElse(rewriter.dispatch(subject.main)))(_o.getOrElse(rewriter.dispatch(subject.o)))
  def o: Option[Origin] = _o
  def o_=(x: Option[Origin]): Unit = {  _o = x }
  def o(replacementValue: Origin): ProductBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }
  def bindings: Option[Seq[Variable[Post]]] = _bindings
  def bindings_=(x: Option[Seq[Variable[Post]]]): Unit = {  _bindings = x }
  def bindings(replacementValue: Seq[Variable[Post]]): ProductBuilder[Pre, Post] = { bindings_=(Some(replacementValue)); this }
  def condition: Option[Expr[Post]] = _condition
  def condition_=(x: Option[Expr[Post]]): Unit = {  _condition = x }
  def condition(replacementValue: Expr[Post]): ProductBuilder[Pre, Post] = { condition_=(Some(replacementValue)); this }
  def main: Option[Expr[Post]] = _main
  def main_=(x: Option[Expr[Post]]): Unit = {  _main = x }
  def main(replacementValue: Expr[Post]): ProductBuilder[Pre, Post] = { main_=(Some(replacementValue)); this }
}
