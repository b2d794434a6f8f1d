/*
 * Copies an Eval node into the Post stage. Its expression and its origin are each either set
 * beforehand or dispatched by the rewriter.
 */
package vct.col.ast

import vct.col.origin._

class EvalBuilder[Pre, Post](subject: Eval[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): EvalBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }

  var expr: Option[Expr[Post]] = None
  def expr(replacementValue: Expr[Post]): EvalBuilder[Pre, Post] = { expr_=(Some(replacementValue)); this }

  def build(): Eval[Post] = {
    new Eval(
      expr.getOrElse(rewriter.dispatch(subject.expr)),
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
