/*
 * Rebuilds a DecreasesClauseTuple node by dispatching each of its expressions and its origin
 * through the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteDecreasesClauseTupleImpl[Pre, Post] { this: RewriteDecreasesClauseTuple[Pre, Post] =>
  def rewriteDefault(): DecreasesClauseTuple[Post] = rewrite()

  /**
   * Element order is kept, so (a, b) becomes (a', b'), and an empty tuple stays empty.
   */
  def rewrite(exprs: => Seq[Expr[Post]] = subject.exprs.map((element) => rewriter.dispatch(element)), o: Origin = rewriter.dispatch(subject.o)): DecreasesClauseTuple[Post] =         DecreasesClauseTuple[Post](
          exprs = exprs,
        )(o)
}
