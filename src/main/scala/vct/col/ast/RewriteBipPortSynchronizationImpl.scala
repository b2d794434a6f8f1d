/*
 * Rebuilds a BipPortSynchronization node: each port reference is mapped to its Post-stage
 * successor, each glue data wire is dispatched, and blame and origin are dispatched too.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.{BipSynchronizationFailure, Blame, Origin}
import vct.col.ref.Ref
import vct.col.ast

trait RewriteBipPortSynchronizationImpl[Pre, Post] { this: RewriteBipPortSynchronization[Pre, Post] =>
  def rewriteDefault(): ast.BipPortSynchronization[Post] = {
    rewrite()
  }

  /**
   * Ports keep their order; each one tries porcelainRefSucc before falling back to succ of the
   * referenced port, and an empty list stays empty.
   */
  def rewrite(
    ports: => Seq[Ref[Post, ast.BipPort[Post]]] = subject.ports.map(e => rewriter.porcelainRefSucc[ast.BipPort[Post]](e).getOrElse(rewriter.succ(e.decl))),
    wires: => Seq[ast.BipGlueDataWire[Post]] = subject.wires.map(rewriter.dispatch),
    blame: Blame[BipSynchronizationFailure] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o)
  ) ={
    ast.BipPortSynchronization(
      ports = ports,
      wires = wires,
    )(blame)(o)
  }
}
