/*
 * Rebuilds a BipTransition node for the Post stage. Its signature, guard, requires, ensures, body,
 * blame and origin default to dispatched copies, while the port, the source and target states and
 * the incoming data list are references resolved to Post-stage successors. rewriteDefault takes
 * every default, and any single field can be replaced by passing it to rewrite.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.{BipTransitionFailure, Blame, Origin}
import vct.col.ref.Ref
import vct.col.ast

trait RewriteBipTransitionImpl[Pre, Post] { this: RewriteBipTransition[Pre, Post] =>
  def rewriteDefault(): ast.BipTransition[Post] = {
    rewrite()
  }

  /**
   * Each reference default tries porcelainRefSucc and falls back to succ of the declaration;
   * source and target both point at BipStatePredicate declarations.
   */
  def rewrite(
    signature: => ast.BipTransitionSignature[Post] = rewriter.dispatch(subject.signature),
    port: => Ref[Post, ast.BipPort[Post]] = rewriter.porcelainRefSucc[ast.BipPort[Post]](subject.port).getOrElse(rewriter.succ(subject.port.decl)),
    source: => Ref[Post, ast.BipStatePredicate[Post]] = rewriter.porcelainRefSucc[ast.BipStatePredicate[Post]](subject.source).getOrElse(rewriter.succ(subject.source.decl)),
    target: => Ref[Post, ast.BipStatePredicate[Post]] = rewriter.porcelainRefSucc[ast.BipStatePredicate[Post]](subject.target).getOrElse(rewriter.succ(subject.target.decl)),
    data: => Seq[Ref[Post, ast.BipIncomingData[Post]]] = subject.data.map(e => rewriter.porcelainRefSucc[ast.BipIncomingData[Post]](e).getOrElse(rewriter.succ(e.decl))),
    guard: => ast.Expr[Post] = rewriter.dispatch(subject.guard),
    requires: => ast.Expr[Post] = rewriter.dispatch(subject.requires),
    ensures: => ast.Expr[Post] = rewriter.dispatch(subject.ensures),
    body: => ast.Statement[Post] = rewriter.dispatch(subject.body),
    blame: Blame[BipTransitionFailure] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o)
  ) ={
    // Arguments are passed by name, and blame and origin are given in separate argument lists
    // after the structural fields.
    ast.BipTransition(
      signature = signature,
      port = port,
      source = source,
      target = target,
      data = data,
      guard = guard,
      requires = requires,
      ensures = ensures,
      body = body,
    )(blame)(o)
  }
}
