/*
 * Rebuilds a BipGlue by dispatching each requires, accepts and dataWires entry through the
 * rewriter, together with its blame and origin.
 */
package vct.col.ast

import vct.col.origin.{BipGlueFailure, Blame, Origin}

trait RewriteBipGlueImpl[Pre, Post] { this: RewriteHelpers.RewriteBipGlue[Pre, Post] =>
  def rewriteDefault(): BipGlue[Post] = rewrite()

  /**
   * The blame goes in its own parameter list, between the fields and the origin, to match the
   * BipGlue constructor.
   */
  def rewrite(requires: => Seq[BipGlueRequires[Post]] = subject.requires.map(rewriter.dispatch), accepts: => Seq[BipGlueAccepts[Post]] = subject.accepts.map(rewriter.dispatch), dataWires: => Seq[BipGlueDataWire[Post]] = subject.dataWires.map(rewriter.dispatch), blame: Blame[BipGlueFailure] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): BipGlue[Post] = new BipGlue(requires, accepts, dataWires)(blame)(o)
}
