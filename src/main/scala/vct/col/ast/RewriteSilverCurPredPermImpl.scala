/*
 * Rebuilds a current-predicate-permission node for Post: rewrite maps the predicate reference
 * through porcelainRefSucc, falling back to succ of its declaration, and dispatches each argument
 * in order.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.ast.{SilverCurPredPerm => Node}
import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteSilverCurPredPermImpl[Pre, Post] { this: RewriteSilverCurPredPerm[Pre, Post] =>
  def rewriteDefault(): Node[Post] = rewrite()

  def rewrite(ref: => Ref[Post, Predicate[Post]] = rewriter.porcelainRefSucc[Predicate[Post]](subject.ref).getOrElse(rewriter.succ[Predicate[Post]](subject.ref.decl)),
args: => Seq[Expr[Post]] = subject.args.map((element) => rewriter.dispatch(element)),
 o: Origin = rewriter.dispatch(subject.o)): Node[Post] =
    new Node[Post](ref, args)(o)
}
