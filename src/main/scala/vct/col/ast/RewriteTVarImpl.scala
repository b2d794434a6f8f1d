/*
 * Rebuilds a TVar around a post-rewrite variable reference, preferring the porcelain successor of
 * the old reference and otherwise the successor of its declaration.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref
import vct.col.util.AstBuildHelpers._

trait RewriteTVarImpl[Pre, Post]
  { this: RewriteTVar[Pre, Post] =>
  def rewriteDefault(): TVar[Post] = rewrite()
  def rewrite(
    ref: => Ref[Post, Variable[Post]] = rewriter.porcelainRefSucc[Variable[Post]](subject.ref).getOrElse(rewriter.succ[Variable[Post]](subject.ref.decl)),
    o: Origin = rewriter.dispatch(subject.o),
  ): TVar[Post] = new TVar(ref)(o)
}
