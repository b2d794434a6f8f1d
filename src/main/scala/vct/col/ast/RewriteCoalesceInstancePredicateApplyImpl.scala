/*
 * Rebuilds a coalesced instance predicate application, dispatching the receiver, arguments and
 * permission and mapping the predicate reference to its successor.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref
import vct.col.util.AstBuildHelpers._

trait RewriteCoalesceInstancePredicateApplyImpl[Pre, Post] { this: RewriteCoalesceInstancePredicateApply[Pre, Post] =>
  def rewriteDefault(): CoalesceInstancePredicateApply[Post] = rewrite()

  /**
   * The predicate reference uses porcelainRefSucc when it yields a value, otherwise succ on the
   * referenced declaration; args are dispatched one by one in order, so an empty list stays empty.
   */
  def rewrite(`obj`: => Expr[Post] = rewriter.dispatch(subject.obj), `ref`: => Ref[Post, InstancePredicate[Post]] = rewriter.porcelainRefSucc[InstancePredicate[Post]](subject.ref).getOrElse(rewriter.succ[InstancePredicate[Post]](subject.ref.decl)), `args`: => Seq[Expr[Post]] = subject.args.map(rewriter.dispatch), `perm`: => Expr[Post] = rewriter.dispatch(subject.perm), `o`: Origin = rewriter.dispatch(subject.o)): CoalesceInstancePredicateApply[Post] = {
    new CoalesceInstancePredicateApply[Post](`obj`, `ref`, `args`, `perm`)(`o`)
  }
}
