/*
 * Builds a rewritten InstanceFunction[Post] from a Pre subject. Each setter stores a replacement
 * and returns the builder so calls chain, and build uses stored values where present and otherwise
 * rewrites the matching field of the subject. The booleans inline and threadLocal are copied as
 * they are, while types, contract, blame and origin are dispatched through the rewriter.
 */
package vct.col.ast

import vct.col.origin.{Blame, ContractedFailure, Origin}

class InstanceFunctionBuilder[Pre, Post](subject: InstanceFunction[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  // Replacement values; a field left as None is rewritten from the subject on build
  var o: Option[Origin] = None
  var blame: Option[Blame[ContractedFailure]] = None
  var returnType: Option[Type[Post]] = None
  var args: Option[Seq[Variable[Post]]] = None
  var typeArgs: Option[Seq[Variable[Post]]] = None
  /**
   * Nested Option: the outer None means unset, while Some(None) replaces the body with no body, so
   * body(None) yields a function without a body even when the subject has one.
   */
  var body: Option[Option[Expr[Post]]] = None
  var contract: Option[ApplicableContract[Post]] = None
  var inline: Option[Boolean] = None
  var threadLocal: Option[Boolean] = None

  /**
   * Unlike the other fields, args and typeArgs go through rewriter.variables.dispatch rather than
   * plain dispatch; an unset body maps its Option, so a subject with no body stays without one.
   */
  def build(): InstanceFunction[Post] = new InstanceFunction[Post](returnType.getOrElse(rewriter.dispatch(subject.returnType)), args.getOrElse(rewriter.variables.dispatch(subject.args)), typeArgs.getOrElse(rewriter.variables.dispatch(subject.typeArgs)), body.getOrElse(subject.body.map(rewriter.dispatch)), contract.getOrElse(rewriter.dispatch(subject.contract)), inline.getOrElse(subject.inline), threadLocal.getOrElse(subject.threadLocal))(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): InstanceFunctionBuilder[Pre, Post] =
    { o_=(Some(replacementValue)); this }

  def blame(replacementValue: Blame[ContractedFailure]): InstanceFunctionBuilder[Pre, Post] =
    { blame_=(Some(replacementValue)); this }

  def returnType(replacementValue: Type[Post]): InstanceFunctionBuilder[Pre, Post] =
    { returnType_=(Some(replacementValue)); this }

  def args(replacementValue: Seq[Variable[Post]]): InstanceFunctionBuilder[Pre, Post] =
    { args_=(Some(replacementValue)); this }

  def typeArgs(replacementValue: Seq[Variable[Post]]): InstanceFunctionBuilder[Pre, Post] =
    { typeArgs_=(Some(replacementValue)); this }

  def body(replacementValue: Option[Expr[Post]]): InstanceFunctionBuilder[Pre, Post] =
    { body_=(Some(replacementValue)); this }

  def contract(replacementValue: ApplicableContract[Post]): InstanceFunctionBuilder[Pre, Post] =
    { contract_=(Some(replacementValue)); this }

  def inline(replacementValue: Boolean): InstanceFunctionBuilder[Pre, Post] =
    { inline_=(Some(replacementValue)); this }

  def threadLocal(replacementValue: Boolean): InstanceFunctionBuilder[Pre, Post] =
    { threadLocal_=(Some(replacementValue)); this }

}
