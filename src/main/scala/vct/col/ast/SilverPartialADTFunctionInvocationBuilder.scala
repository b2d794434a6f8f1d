/*
 * Copies a SilverPartialADTFunctionInvocation into the Post stage, taking each part from its
 * chained setter when set and otherwise rebuilding it from subject.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

class SilverPartialADTFunctionInvocationBuilder[Pre, Post](subject: SilverPartialADTFunctionInvocation[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  /**
   * The name is a plain string, so an unset name is copied from subject unchanged.
   */
  var name: Option[String] = None
  var args: Option[Seq[Expr[Post]]] = None
  /**
   * Pairs a variable ref with a type; when unset, each ref goes through porcelainRefSucc or succ
   * and each type through dispatch, keeping the pairs in order.
   */
  var partialTypeArgs: Option[Seq[(Ref[Post, Variable[Post]], Type[Post])]] = None

  def build(): SilverPartialADTFunctionInvocation[Post] =
    SilverPartialADTFunctionInvocation(
      name.getOrElse(subject.name),
      args.getOrElse(subject.args.map(rewriter.dispatch)),
      partialTypeArgs.getOrElse(subject.partialTypeArgs.map(t => (rewriter.porcelainRefSucc[Variable[Post]](t._1).getOrElse(rewriter.succ[Variable[Post]](t._1.decl)), rewriter.dispatch(t._2)))))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): SilverPartialADTFunctionInvocationBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def name(replacementValue: String): SilverPartialADTFunctionInvocationBuilder[Pre, Post] = { name = Some(replacementValue); this }
  def args(replacementValue: Seq[Expr[Post]]): SilverPartialADTFunctionInvocationBuilder[Pre, Post] = { args = Some(replacementValue); this }
  def partialTypeArgs(replacementValue: Seq[(Ref[Post, Variable[Post]], Type[Post])]): SilverPartialADTFunctionInvocationBuilder[Pre, Post] = { partialTypeArgs = Some(replacementValue); this }
}
