/*
 * Rebuilds a CoerceTClassTPinnedDecl for the post-rewrite generation, pairing a class type with a
 * PinnedDecl. The cls, pin and origin fields can each be overridden. Any field left unset is
 * dispatched from the subject when build runs.
 */
package vct.col.ast

import vct.col.origin.Origin

class CoerceTClassTPinnedDeclBuilder[Pre, Post](subject: CoerceTClassTPinnedDecl[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private var oOpt: Option[Origin] = None
  private var clsOpt: Option[Type[Post]] = None
  private var pinOpt: Option[PinnedDecl[Post]] = None
  /**
   * Each call dispatches only the fields that are still unset, so calling build twice dispatches
   * those fields twice and produces two separate nodes.
   */
  def build(): CoerceTClassTPinnedDecl[Post] = new CoerceTClassTPinnedDecl(cls.getOrElse(rewriter.dispatch(subject.cls)), pin.getOrElse(rewriter.dispatch(subject.pin)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o: Option[Origin] = oOpt
  def o_=(x: Option[Origin]): Unit = oOpt = x
  def o(replacementValue: Origin): CoerceTClassTPinnedDeclBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }
  def cls(replacementValue: Type[Post]): CoerceTClassTPinnedDeclBuilder[Pre, Post] = { cls_=(Some(replacementValue)); this }
  def pin(replacementValue: PinnedDecl[Post]): CoerceTClassTPinnedDeclBuilder[Pre, Post] = { pin_=(Some(replacementValue)); this }
  def cls: Option[Type[Post]]  = clsOpt
  def cls_=(x: Option[Type[Post]]): Unit = clsOpt = x
  def pin: Option[PinnedDecl[Post]]  = pinOpt
  def pin_=(x: Option[PinnedDecl[Post]]): Unit = pinOpt = x
}
