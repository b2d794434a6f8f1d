/*
 * Rebuilds a BipGuardInvocation by dispatching the object expression and remapping the guard
 * reference. The guard lookup tries porcelainRefSucc first and otherwise takes the successor of
 * the guard declaration.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteBipGuardInvocationImpl[Pre, Post] { this: RewriteHelpers.RewriteBipGuardInvocation[Pre, Post] =>
  def rewriteDefault(): BipGuardInvocation[Post] = rewrite()

  def rewrite(obj: => Expr[Post] = rewriter.dispatch(subject.obj), guard: => Ref[Post, BipGuard[Post]] = rewriter.porcelainRefSucc[BipGuard[Post]](subject.guard).getOrElse(rewriter.succ(subject.guard.decl)), o: Origin = rewriter.dispatch(subject.o)): BipGuardInvocation[Post] = new BipGuardInvocation(obj, guard)(o)
}
