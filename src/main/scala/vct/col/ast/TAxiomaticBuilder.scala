/*
 * Rebuilds a TAxiomatic type for the Post stage, with optional replacements for its adt reference,
 * type args and origin. The replacing methods store a value and return the builder so calls can be
 * chained.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

class TAxiomaticBuilder[Pre, Post](subject: TAxiomatic[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  /**
   * When adt is not replaced, porcelainRefSucc on the subject's reference is tried first. Only if
   * that yields None is succ taken for the referenced declaration. Unset args are dispatched one
   * by one, and their order is kept.
   */
  def build(): TAxiomatic[Post] = new TAxiomatic(adt.getOrElse(rewriter.porcelainRefSucc[AxiomaticDataType[Post]](subject.adt).getOrElse(rewriter.succ[AxiomaticDataType[Post]](subject.adt.decl))), args.getOrElse(subject.args.map(rewriter.dispatch(_))))(o.getOrElse(rewriter.dispatch(subject.o)))

  private var oOpt: Option[Origin] = None
  def o: Option[Origin] = oOpt
  def o_=(value: Option[Origin]): Unit = {oOpt = value}
  def o(replacementValue: Origin): TAxiomaticBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  def adt(replacementValue: Ref[Post, AxiomaticDataType[Post]]): TAxiomaticBuilder[Pre, Post] = {
    adt = Some(replacementValue)
    this
  }

  def args(replacementValue: Seq[Type[Post]]): TAxiomaticBuilder[Pre, Post] = {
    args = Some(replacementValue)
    this
  }

  private var adtOpt: Option[Ref[Post, AxiomaticDataType[Post]]] = None
  private var argsOpt: Option[Seq[Type[Post]]] = None
  def adt: Option[Ref[Post, AxiomaticDataType[Post]]] = adtOpt
  def adt_=(value: Option[Ref[Post, AxiomaticDataType[Post]]]): Unit = {adtOpt = value}
  def args: Option[Seq[Type[Post]]] = argsOpt
  def args_=(value: Option[Seq[Type[Post]]]): Unit = {argsOpt = value}
}
