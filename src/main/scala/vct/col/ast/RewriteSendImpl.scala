/*
 * Rebuilds a Send node by mapping its declaration reference through the rewriter's
 * send-declaration table and dispatching its result expression, blame and origin.
 */
package vct.col.ast

import vct.col.origin._

trait RewriteSendImpl[Pre, Post] { this: RewriteHelpers.RewriteSend[Pre, Post] =>
  def rewriteDefault(): Send[Post] =
    rewrite()

  /**
   * The delta default is copied unchanged from the subject, while decl, res, blame and origin go
   * through the rewriter.
   */
  def rewrite(decl: => SendDecl[Post] = rewriter.sendDecls.dispatch(subject.decl),
              delta: => BigInt = subject.delta,
              res: => Expr[Post] = rewriter.dispatch(subject.res),
              blame: Blame[SendFailed] = rewriter.dispatch(subject.blame),
              o: Origin = rewriter.dispatch(subject.o)): Send[Post] =
    Send(decl, delta, res)(blame)(o)
}
