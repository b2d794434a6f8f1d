/*
 * Rebuilds a ParBarrier in Post: requires, ensures and origin are dispatched, and the reference to
 * its block declaration is carried over.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.ref.Ref

trait RewriteParBarrierImpl[Pre, Post] { this: RewriteParBarrier[Pre, Post] =>
  def rewriteDefault(): ParBarrier[Post] = rewrite()

  /**
   * The block reference uses porcelainRefSucc when that gives Some, and otherwise the succ of the
   * declaration it points to.
   */
  def rewrite(block: => Ref[Post, ParBlockDecl[Post]] = rewriter.porcelainRefSucc[ParBlockDecl[Post]](subject.block).getOrElse(rewriter.succ[ParBlockDecl[Post]](subject.block.decl)), requires: => Expr[Post] = rewriter.dispatch(subject.requires), ensures: => Expr[Post] = rewriter.dispatch(subject.ensures), o: Origin = rewriter.dispatch(subject.o)): ParBarrier[Post] =
    new ParBarrier[Post](block, requires, ensures)(o)
}
