/*
 * Rebuilds a BipComponent for the Post stage. The fqn strings are kept unchanged, the invariant
 * and origin are dispatched, and the references for each constructor and for the initial state are
 * remapped to their successors.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteBipComponentImpl[Pre, Post] { this: RewriteHelpers.RewriteBipComponent[Pre, Post] =>
  def rewriteDefault(): BipComponent[Post] = rewrite()

  /**
   * Each reference first tries porcelainRefSucc. Only when that gives None does it fall back to
   * succ of the referenced declaration.
   */
  def rewrite(fqn: => Seq[String] = subject.fqn.map((x) => x), constructors: => Seq[Ref[Post, Procedure[Post]]] = subject.constructors.map((x) => rewriter.porcelainRefSucc[Procedure[Post]](x).getOrElse(rewriter.succ[Procedure[Post]](x.decl))), invariant: => Expr[Post] = rewriter.dispatch(subject.invariant), initial: => Ref[Post, BipStatePredicate[Post]] = rewriter.porcelainRefSucc[BipStatePredicate[Post]](subject.initial).getOrElse(rewriter.succ(subject.initial.decl)), o: Origin = rewriter.dispatch(subject.o)): BipComponent[Post] = new BipComponent(fqn, constructors, invariant, initial)(o)
}
