/*
 * Rebuilds a predicate application for the post-rewrite tree. Each by-name parameter defaults to
 * the subject's matching part sent through the rewriter, so callers pass only the parts they
 * change.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewritePredicateApplyImpl[Pre, Post] { this: RewritePredicateApply[Pre, Post] =>
  def rewriteDefault(): PredicateApply[Post] = rewrite()
  /**
   * The target reference is taken from porcelainRefSucc when that yields a value, and otherwise
   * from succ of the referenced declaration.
   */
  def rewrite(ref: => Ref[Post, Predicate[Post]] = rewriter.porcelainRefSucc[Predicate[Post]](subject.ref).getOrElse(rewriter.succ[Predicate[Post]](subject.ref.decl)), args: => Seq[Expr[Post]] = subject.args.map(rewriter.dispatch), perm: => Expr[Post] = rewriter.dispatch(subject.perm), o: Origin = rewriter.dispatch(subject.o)): PredicateApply[Post] =
    new PredicateApply[Post](ref, args, perm)(o)
}
