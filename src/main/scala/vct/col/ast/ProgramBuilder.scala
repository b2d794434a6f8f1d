/*
 * Builds a Post-stage Program from a Pre-stage one. It uses any declarations, blame or origin set
 * on the builder, and otherwise rewrites the subject's own.
 */
package vct.col.ast

import vct.col.origin._

class ProgramBuilder[Pre, Post](private val subject: Program[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) { builder =>
  private var _o: Option[Origin] = None
  private var _blame: Option[Blame[UnsafeCoercion]] = None
  private var _declarations: Option[Seq[GlobalDeclaration[Post]]] = None
  /**
   * Declarations are dispatched as one whole sequence through the rewriter's globalDeclarations
   * dispatcher. Blame and origin fill the constructor's second and third parameter lists, and each
   * dispatch runs only when its override is None.
   */
  def build(): Program[Post] = Program[Post](_declarations.getOrElse(rewriter.globalDeclarations.dispatch(subject.declarations)))(_blame.getOrElse(rewriter.dispatch(subject.blame)))(_o.getOrElse(rewriter.dispatch(subject.o)))
  def o: Option[Origin] = _o
  def o_=(x: Option[Origin]): Unit = {  _o = x }
  def o(replacementValue: Origin): ProgramBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }
  def blame: Option[Blame[UnsafeCoercion]] = _blame
  def blame_=(x: Option[Blame[UnsafeCoercion]]): Unit = {  _blame = x }
  def blame(replacementValue: Blame[UnsafeCoercion]): ProgramBuilder[Pre, Post] = { blame_=(Some(replacementValue)); this }
  def declarations: Option[Seq[GlobalDeclaration[Post]]] = _declarations
  def declarations_=(x: Option[Seq[GlobalDeclaration[Post]]]): Unit = {  _declarations = x }
  def declarations(replacementValue: Seq[GlobalDeclaration[Post]]): ProgramBuilder[Pre, Post] = { declarations_=(Some(replacementValue)); this }
}
