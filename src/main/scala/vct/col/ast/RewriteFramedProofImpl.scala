/*
 * Rebuilds a FramedProof node, dispatching its precondition, body statement, postcondition, blame
 * and origin through the rewriter.
 */
package vct.col.ast

import vct.col.origin._

import RewriteHelpers._

trait RewriteFramedProofImpl[Pre, Post] { this: RewriteFramedProof[Pre, Post] => 
  def rewriteDefault(): FramedProof[Post] = {
    rewrite()
  }
  
  /**
   * Blame and origin are strict, so they are dispatched when rewrite is called; pre, body and post
   * follow in that order when the node is built.
   */
  def rewrite(
    pre: => Expr[Post] = rewriter.dispatch(subject.pre),
    body: => Statement[Post] = rewriter.dispatch(subject.body),
    post: => Expr[Post] = rewriter.dispatch(subject.post),
    blame: Blame[FramedProofFailure] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o)
  ): FramedProof[Post] = FramedProof[Post](pre, body, post, blame)(o)
}
