/*
 * Rebuilds a predicate location for the post-rewrite tree. The predicate reference and the
 * argument expressions default to the rewritten parts of the subject.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewritePredicateLocationImpl[Pre, Post] { this: RewritePredicateLocation[Pre, Post] =>
  def rewriteDefault(): PredicateLocation[Post] = rewrite()
  /**
   * As with predicate applications, porcelainRefSucc is tried first and succ of the declaration is
   * the fallback.
   */
  def rewrite(predicate: => Ref[Post, Predicate[Post]] = rewriter.porcelainRefSucc[Predicate[Post]](subject.predicate).getOrElse(rewriter.succ[Predicate[Post]](subject.predicate.decl)), args: => Seq[Expr[Post]] = subject.args.map(rewriter.dispatch), o: Origin = rewriter.dispatch(subject.o)): PredicateLocation[Post] =
    new PredicateLocation[Post](predicate, args)(o)
}
