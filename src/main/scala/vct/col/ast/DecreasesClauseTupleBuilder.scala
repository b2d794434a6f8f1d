/*
 * Produces a Post-stage copy of a DecreasesClauseTuple. Any field set through a setter is used as
 * given. A field left unset is taken from the subject and passed through the implicit rewriter's
 * dispatch when build runs.
 */
package vct.col.ast

import vct.col.origin._

class DecreasesClauseTupleBuilder[Pre, Post](subject: DecreasesClauseTuple[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var exprs: Option[Seq[Expr[Post]]] = None

  /**
   * The expressions are dispatched one by one, in order, only when exprs was never set. Each call
   * to build dispatches the unset fields again.
   */
  def build: DecreasesClauseTuple[Post] = DecreasesClauseTuple(exprs.getOrElse(subject.exprs.map(rewriter.dispatch)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): DecreasesClauseTupleBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def exprs(replacementValue: Seq[Expr[Post]]): DecreasesClauseTupleBuilder[Pre, Post] = { this.exprs = Some(replacementValue); this }
}
