/*
 * Rebuilds an InstancePredicateApply for the Post stage. It dispatches obj, args, perm and origin,
 * and points the predicate reference at its Post counterpart.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.ref.Ref

trait RewriteInstancePredicateApplyImpl[Pre, Post] { this: RewriteInstancePredicateApply[Pre, Post] =>
  def rewriteDefault(): InstancePredicateApply[Post] = rewrite()

  /**
   * By default, ref comes from porcelainRefSucc of the subject's ref; when that returns None, it
   * falls back to succ of the referenced declaration. args are dispatched one by one, in order.
   */
  def rewrite(obj: => Expr[Post] = rewriter.dispatch(subject.obj), ref: => Ref[Post, InstancePredicate[Post]] = rewriter.porcelainRefSucc[InstancePredicate[Post]](subject.ref).getOrElse(rewriter.succ[InstancePredicate[Post]](subject.ref.decl)), args: => Seq[Expr[Post]] = subject.args.map(rewriter.dispatch), perm: => Expr[Post] = rewriter.dispatch(subject.perm), o: Origin = rewriter.dispatch(subject.o)): InstancePredicateApply[Post] =
    new InstancePredicateApply[Post](obj, ref, args, perm)(o)
}
