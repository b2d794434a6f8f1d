/*
 * Rebuilds a BipGlueAccepts for the Post stage by remapping its port reference and each reference
 * in others to a successor. Each one tries porcelainRefSucc first, then succ of the declaration.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteBipGlueAcceptsImpl[Pre, Post] { this: RewriteHelpers.RewriteBipGlueAccepts[Pre, Post] =>
  def rewriteDefault(): BipGlueAccepts[Post] = rewrite()

  def rewrite(port: => Ref[Post, BipPort[Post]] = rewriter.porcelainRefSucc[BipPort[Post]](subject.port).getOrElse(rewriter.succ(subject.port.decl)), others: => Seq[Ref[Post, BipPort[Post]]] = subject.others.map((x) => rewriter.porcelainRefSucc[BipPort[Post]](x).getOrElse(rewriter.succ[BipPort[Post]](x.decl))), o: Origin = rewriter.dispatch(subject.o)): BipGlueAccepts[Post] = new BipGlueAccepts(port, others)(o)
}
