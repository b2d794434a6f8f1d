/*
 * Builds a Verification[Post] from a Verification[Pre] subject, with optional replacements for the
 * task list and origin. build() uses a set task list whole. Otherwise it dispatches each subject
 * task in order through the implicit rewriter, so an empty subject task list yields an empty
 * result.
 */
package vct.col.ast

import vct.col.origin._

class VerificationBuilder[Pre, Post](subject: Verification[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private var oOpt: Option[Origin] = None
  def o: Option[Origin] = oOpt
  def o_=(value: Option[Origin]): Unit = { oOpt = value }
  def o(replacementValue: Origin): VerificationBuilder[Pre, Post] = {
    oOpt = Some(replacementValue)
    this
  }

  private var tasksOpt: Option[Seq[VerificationContext[Post]]] = None
  def tasks: Option[Seq[VerificationContext[Post]]] = tasksOpt
  def tasks_=(value: Option[Seq[VerificationContext[Post]]]): Unit = { tasksOpt = value }
  def tasks(replacementValue: Seq[VerificationContext[Post]]): VerificationBuilder[Pre, Post] = {
    tasksOpt = Some(replacementValue)
    this
  }

  def build(): Verification[Post] =
    new Verification(
      tasksOpt.getOrElse(subject.tasks.map(element => rewriter.dispatch(element))),
    )(oOpt.getOrElse(rewriter.dispatch(subject.o)))

}
