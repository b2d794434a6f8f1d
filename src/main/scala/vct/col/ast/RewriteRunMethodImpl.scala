/*
 * Rebuilds a run method from its optional body, contract, blame and origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.{Blame, CallableFailure, Origin}

trait RewriteRunMethodImpl[Pre, Post] { this: RewriteRunMethod[Pre, Post] =>
  def rewriteDefault(): RunMethod[Post] =
    rewrite()

  def rewrite(
               body: => Option[Statement[Post]] = subject.body.map(rewriter.dispatch),
               contract: => ApplicableContract[Post] = rewriter.dispatch(subject.contract),
               blame: Blame[CallableFailure] = rewriter.dispatch(subject.blame),
               o: Origin = rewriter.dispatch(subject.o),
             ): RunMethod[Post] =
    // A missing body stays None, because the default maps dispatch over the option. Otherwise the
    // body and contract are dispatched when RunMethod is built.
    RunMethod(body, contract)(blame)(o)
}
