/*
 * Builds a Variable[Post] from a Variable[Pre]. It uses the type and origin given through the
 * setters and otherwise dispatches the subject's own through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin._

class VariableBuilder[Pre, Post](subject: Variable[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private var oOpt: Option[Origin] = None
  def o: Option[Origin] = oOpt
  def o_=(value: Option[Origin]): Unit = { oOpt = value }
  def o(replacementValue: Origin): VariableBuilder[Pre, Post] = {
    oOpt = Some(replacementValue)
    this
  }

  private var tOpt: Option[Type[Post]] = None
  def t: Option[Type[Post]] = tOpt
  def t_=(value: Option[Type[Post]]): Unit = { tOpt = value }
  def t(replacementValue: Type[Post]): VariableBuilder[Pre, Post] = {
    tOpt = Some(replacementValue)
    this
  }

  /**
   * An unset type slot falls back to rewriting subject.t, and the origin goes in the second
   * parameter list.
   */
  def build(): Variable[Post] =
    new Variable(
      tOpt.getOrElse(rewriter.dispatch(subject.t)),
    )(oOpt.getOrElse(rewriter.dispatch(subject.o)))

}
