/*
 * Rebuilds a VerificationContext for the Post stage. Each setter stores an override and returns
 * the builder so calls can be chained. build() then dispatches the subject's value through the
 * rewriter for every field left unset.
 */
package vct.col.ast

import vct.col.origin._

class VerificationContextBuilder[Pre, Post]
(subject: VerificationContext[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var program: Option[Program[Post]] = None
  var expectedErrors: Option[Seq[vct.col.origin.ExpectedError]] = None

  def build(): VerificationContext[Post] = VerificationContext[Post](
    program = program.getOrElse(rewriter.dispatch(subject.program)),
    expectedErrors = expectedErrors.getOrElse(subject.expectedErrors.map(x => x)),
  )(o.getOrElse(rewriter.dispatch(subject.o)))

  /**
   * Calling a setter again replaces the earlier override, so the last value wins.
   */
  def o(replacementValue: Origin): VerificationContextBuilder[Pre, Post] =
    { o = Some(replacementValue); this }
  def program(replacementValue: Program[Post]): VerificationContextBuilder[Pre, Post] =
    { program = Some(replacementValue); this }
  def expectedErrors(replacementValue: Seq[vct.col.origin.ExpectedError]): VerificationContextBuilder[Pre, Post] =
    { expectedErrors = Some(replacementValue); this }
}
