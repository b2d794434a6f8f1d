/*
 * Rebuilds a BipGuard for the Post stage. Its incoming data references are remapped to successors,
 * the body and blame are dispatched, and the pure flag is copied as is.
 */
package vct.col.ast

import vct.col.origin.{BipGuardFailure, Blame, Origin}
import vct.col.ref.Ref

trait RewriteBipGuardImpl[Pre, Post] { this: RewriteHelpers.RewriteBipGuard[Pre, Post] =>
  def rewriteDefault(): BipGuard[Post] = rewrite()

  /**
   * By default pure is taken straight from subject, so a default rewrite never changes whether the
   * guard is pure.
   */
  def rewrite(data: => Seq[Ref[Post, BipIncomingData[Post]]] = subject.data.map((x) => rewriter.porcelainRefSucc[BipIncomingData[Post]](x).getOrElse(rewriter.succ[BipIncomingData[Post]](x.decl))), body: => Statement[Post] = rewriter.dispatch(subject.body), pure: => Boolean = subject.pure, blame: Blame[BipGuardFailure] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): BipGuard[Post] = new BipGuard(data, body, pure)(blame)(o)
}
