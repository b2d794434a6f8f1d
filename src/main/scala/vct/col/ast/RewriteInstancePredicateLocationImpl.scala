/*
 * Rebuilds an instance predicate location for the post stage, dispatching the object and arguments
 * and mapping the predicate reference to its successor.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.ref.Ref
import vct.col.origin._

trait RewriteInstancePredicateLocationImpl[Pre, Post] { this: RewriteInstancePredicateLocation[Pre, Post] =>
  def rewriteDefault(): InstancePredicateLocation[Post] = rewrite()

  /**
   * The predicate ref first tries porcelainRefSucc and, when that gives None, falls back to succ
   * of the referenced declaration.
   */
  def rewrite(
    predicate: => Ref[Post, InstancePredicate[Post]] = rewriter.porcelainRefSucc[InstancePredicate[Post]](subject.predicate).getOrElse(rewriter.succ[InstancePredicate[Post]](subject.predicate.decl)),
    obj: => Expr[Post] = rewriter.dispatch(subject.obj),
    args: => Seq[Expr[Post]] = subject.args.map(rewriter.dispatch),
    o: Origin = rewriter.dispatch(subject.o),
  ): InstancePredicateLocation[Post] =
    new InstancePredicateLocation(
      predicate = predicate,
      obj = obj,
      args = args)(o)
}
