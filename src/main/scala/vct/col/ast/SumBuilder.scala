/*
 * Rebuilds a Sum node after rewriting, with optional overrides for its bindings, condition, main
 * expression and origin; build dispatches whichever of these stay unset.
 */
package vct.col.ast

import vct.col.origin.Origin

class SumBuilder[Pre, Post](subject: Sum[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) { 
  var o: Option[Origin] = None
  var bindings: Option[Seq[Variable[Post]]] = None
  var condition: Option[Expr[Post]] = None
  var main: Option[Expr[Post]] = None

  /**
   * Arguments are evaluated left to right, so the bindings are dispatched through
   * rewriter.variables before the condition and main, which may refer to them.
   */
  def build(): Sum[Post] = {
    Sum(
      bindings.getOrElse(rewriter.variables.dispatch(subject.bindings)),
      condition.getOrElse(rewriter.dispatch(subject.condition)),
      main.getOrElse(rewriter.dispatch(subject.main))
    )(
      o.getOrElse(rewriter.dispatch(subject.o))
    )
  }

  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this }
  def bindings(replacementValue: Seq[Variable[Post]]): this.type = { this.bindings = Some(replacementValue); this }
  def condition(replacementValue: Expr[Post]): this.type = { this.condition = Some(replacementValue); this }
  def main(replacementValue: Expr[Post]): this.type = { this.main = Some(replacementValue); this }
}
