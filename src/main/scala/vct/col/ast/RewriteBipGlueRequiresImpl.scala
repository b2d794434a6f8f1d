/*
 * Rebuilds a BipGlueRequires. Its fields have the same shape as BipGlueAccepts: one port reference
 * and a sequence of others, each remapped to its Post successor.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteBipGlueRequiresImpl[Pre, Post] { this: RewriteHelpers.RewriteBipGlueRequires[Pre, Post] =>
  def rewriteDefault(): BipGlueRequires[Post] = rewrite()

  /**
   * others keeps its order, because map preserves the order of the sequence.
   */
  def rewrite(port: => Ref[Post, BipPort[Post]] = rewriter.porcelainRefSucc[BipPort[Post]](subject.port).getOrElse(rewriter.succ(subject.port.decl)), others: => Seq[Ref[Post, BipPort[Post]]] = subject.others.map((x) => rewriter.porcelainRefSucc[BipPort[Post]](x).getOrElse(rewriter.succ[BipPort[Post]](x.decl))), o: Origin = rewriter.dispatch(subject.o)): BipGlueRequires[Post] = new BipGlueRequires(port, others)(o)
}
