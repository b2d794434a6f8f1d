/*
 * Rebuilds an IterVariable node for the Post stage from a variable and a from/to pair of
 * expressions, each either overridden by a setter or rewritten from the subject.
 */
package vct.col.ast

import vct.col.origin._

class IterVariableBuilder[Pre, Post](subject: IterVariable[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var variable: Option[Variable[Post]] = None
  var from: Option[Expr[Post]] = None
  var to: Option[Expr[Post]] = None

  /**
   * getOrElse evaluates its default only when the option is empty, so a field set by a setter is
   * never dispatched. The variable goes through the rewriter's variables dispatcher, while from
   * and to use plain dispatch.
   */
  def build(): IterVariable[Post] = {
    IterVariable(

      variable = variable.getOrElse(rewriter.variables.dispatch(subject.variable)),
      from = from.getOrElse(rewriter.dispatch(subject.from)),
      to = to.getOrElse(rewriter.dispatch(subject.to)),

    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): IterVariableBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def variable(replacementValue: Variable[Post]): IterVariableBuilder[Pre, Post] = { variable = Some(replacementValue); this }
  def from(replacementValue: Expr[Post]): IterVariableBuilder[Pre, Post] = { from = Some(replacementValue); this }
  def to(replacementValue: Expr[Post]): IterVariableBuilder[Pre, Post] = { to = Some(replacementValue); this }
}
