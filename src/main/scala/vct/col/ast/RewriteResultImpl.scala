/*
 * Rebuilds a result node that points at its contract applicable. It takes porcelainRefSucc of the
 * old reference when present, and otherwise anySucc of the referenced declaration.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteResultImpl[Pre, Post] { this: RewriteResult[Pre, Post] =>
  def rewriteDefault(): Result[Post] =
    rewrite()

  def rewrite(
    applicable: => Ref[Post, ContractApplicable[Post]] = rewriter.porcelainRefSucc(subject.applicable).getOrElse(rewriter.anySucc(subject.applicable.decl)),
    o: Origin = rewriter.dispatch(subject.o),
  ): Result[Post] =
    Result(applicable)(o)
}
