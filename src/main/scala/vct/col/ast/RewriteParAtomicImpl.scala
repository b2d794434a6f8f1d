/*
 * Rebuilds a ParAtomic in Post, dispatching its content and origin and carrying each invariant
 * reference over to the Post tree.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.ref.Ref

trait RewriteParAtomicImpl[Pre, Post] { this: RewriteParAtomic[Pre, Post] =>
  def rewriteDefault(): ParAtomic[Post] = rewrite()

  /**
   * Each invariant reference first asks porcelainRefSucc; only when that gives None is succ looked
   * up from the declaration it points to.
   */
  def rewrite(inv: => Seq[Ref[Post, ParInvariantDecl[Post]]] = subject.inv.map(element => rewriter.porcelainRefSucc[ParInvariantDecl[Post]](element).getOrElse(rewriter.succ[ParInvariantDecl[Post]](element.decl))), content: => Statement[Post] = rewriter.dispatch(subject.content), o: Origin = rewriter.dispatch(subject.o)): ParAtomic[Post] =
    new ParAtomic[Post](inv, content)(o)
}
