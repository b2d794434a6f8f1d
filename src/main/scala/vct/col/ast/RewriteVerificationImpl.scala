/*
 * Rebuilds a Verification by dispatching each VerificationContext task in order, so an empty task
 * list gives an empty Verification.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteVerificationImpl[Pre, Post] { this: RewriteVerification[Pre, Post] =>
  def rewriteDefault(): Verification[Post] = rewrite()

  def rewrite(tasks: => Seq[VerificationContext[Post]] = subject.tasks.map(rewriter.dispatch), `o`: Origin = rewriter.dispatch(subject.o)): Verification[Post] =
    new Verification[Post](tasks)(o)
}
