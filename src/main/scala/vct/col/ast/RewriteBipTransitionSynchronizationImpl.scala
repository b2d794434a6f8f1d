/*
 * Rebuilds a BipTransitionSynchronization node for the Post stage: each listed transition
 * reference is resolved to its successor, each glue data wire is dispatched, and blame and origin
 * are dispatched as well.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.{BipSynchronizationFailure, Blame, Origin}
import vct.col.ref.Ref
import vct.col.ast

trait RewriteBipTransitionSynchronizationImpl[Pre, Post] { this: RewriteBipTransitionSynchronization[Pre, Post] =>
  def rewriteDefault(): ast.BipTransitionSynchronization[Post] = {
    rewrite()
  }

  /**
   * Transition references keep their order, trying porcelainRefSucc first and succ of the
   * referenced transition when that gives None.
   */
  def rewrite(
    transitions: => Seq[Ref[Post, ast.BipTransition[Post]]] = subject.transitions.map(e => rewriter.porcelainRefSucc[ast.BipTransition[Post]](e).getOrElse(rewriter.succ(e.decl))),
    wires: => Seq[ast.BipGlueDataWire[Post]] = subject.wires.map(rewriter.dispatch),
    blame: Blame[BipSynchronizationFailure] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o)
  ) ={
    ast.BipTransitionSynchronization(
      transitions = transitions,
      wires = wires,
    )(blame)(o)
  }
}
