/*
 * Rebuilds a BipGlueDataWire by remapping both of its ends, the outgoing and incoming data
 * references, to their Post successors.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteBipGlueDataWireImpl[Pre, Post] { this: RewriteHelpers.RewriteBipGlueDataWire[Pre, Post] =>
  def rewriteDefault(): BipGlueDataWire[Post] = rewrite()

  /**
   * By-name defaults are evaluated only when the caller leaves that argument out. Passing a ready
   * reference skips its lookup.
   */
  def rewrite(dataOut: => Ref[Post, BipOutgoingData[Post]] = rewriter.porcelainRefSucc[BipOutgoingData[Post]](subject.dataOut).getOrElse(rewriter.succ(subject.dataOut.decl)), dataIn: => Ref[Post, BipIncomingData[Post]] = rewriter.porcelainRefSucc[BipIncomingData[Post]](subject.dataIn).getOrElse(rewriter.succ(subject.dataIn.decl)), o: Origin = rewriter.dispatch(subject.o)): BipGlueDataWire[Post] = new BipGlueDataWire(dataOut, dataIn)(o)
}
