/*
 * Rebuilds a PVLConstructor node under a rewriter: contract, args and optional body form the first
 * parameter list, blame and origin the next two. Setters store overrides; build() dispatches only
 * what is unset.
 */
package vct.col.ast

import vct.col.origin.{Blame, ConstructorFailure, Origin}

/**
 * Each setter returns this, so overrides chain before one build() call.
 */
class PVLConstructorBuilder[Pre, Post] private[ast](subject: PVLConstructor[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[ConstructorFailure]] = None
  var contract: Option[ApplicableContract[Post]] = None
  var args: Option[Seq[Variable[Post]]] = None
  /**
   * Doubly wrapped: None keeps the rewritten original body, Some(None) forces a constructor
   * without a body.
   */
  var body: Option[Option[Statement[Post]]] = None
  /**
   * Contract is dispatched before args; args go through rewriter.variables.
   */
  def build(): PVLConstructor[Post] = {new PVLConstructor(
    contract.getOrElse(rewriter.dispatch(subject.contract)),
    args.getOrElse(rewriter.variables.dispatch(subject.args)),
    body.getOrElse(subject.body.map(result => rewriter.dispatch(result))))(
    blame.getOrElse(rewriter.dispatch(subject.blame)))(
    o.getOrElse(rewriter.dispatch(subject.o)))
  }
  def o(replacementValue: Origin): PVLConstructorBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def blame(replacementValue: Blame[ConstructorFailure]): PVLConstructorBuilder[Pre, Post] = { blame = Some(replacementValue); this }
  def contract(replacementValue: ApplicableContract[Post]): PVLConstructorBuilder[Pre, Post] = { contract = Some(replacementValue); this }
  def args(replacementValue: Seq[Variable[Post]]): PVLConstructorBuilder[Pre, Post] = { args = Some(replacementValue); this }
  def body(replacementValue: Option[Statement[Post]]): PVLConstructorBuilder[Pre, Post] = { body = Some(replacementValue); this }
}
