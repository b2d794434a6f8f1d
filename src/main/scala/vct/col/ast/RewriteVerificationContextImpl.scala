/*
 * Rebuilds a VerificationContext around the dispatched program. The expected errors are not
 * dispatched: the identity map carries each one over unchanged.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteVerificationContextImpl[Pre, Post] { this: RewriteVerificationContext[Pre, Post] =>
  def rewriteDefault(): VerificationContext[Post] = rewrite()

  def rewrite(program: => Program[Post] = rewriter.dispatch(subject.program), expectedErrors: => Seq[ExpectedError] = subject.expectedErrors.map(element => element), `o`: Origin = rewriter.dispatch(subject.o)): VerificationContext[Post] =
    new VerificationContext[Post](program, expectedErrors)(o)
}
