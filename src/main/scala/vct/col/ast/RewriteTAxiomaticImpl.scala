/*
 * Rebuilds a TAxiomatic type that refers to an axiomatic data type and carries type arguments,
 * each rewritten by default.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteTAxiomaticImpl[Pre, Post] { this: RewriteTAxiomatic[Pre, Post] =>
  def rewriteDefault(): TAxiomatic[Post] = {
    rewrite()
  }
  /**
   * The reference comes from porcelainRefSucc when it yields one, else from the successor of the
   * referenced declaration; type arguments are dispatched one by one, keeping their order.
   */
  def rewrite(
               adt: => Ref[Post, AxiomaticDataType[Post]] = rewriter.porcelainRefSucc[AxiomaticDataType[Post]](subject.adt).getOrElse(rewriter.succ[AxiomaticDataType[Post]](subject.adt.decl)),
               args: => Seq[Type[Post]] = subject.args.map(element => rewriter.dispatch(element)),
               o: Origin = rewriter.dispatch(subject.o)
             ): TAxiomatic[Post] =
    new TAxiomatic(adt, args)(o)
}
