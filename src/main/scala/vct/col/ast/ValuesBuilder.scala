/*
 * Builds a Values[Post] from a Values[Pre] subject, letting a caller replace any field first. Each
 * field keeps an Option slot that starts empty. Setters fill the slot, and build() uses a filled
 * slot as given or else dispatches the subject's matching field through the implicit rewriter.
 */
package vct.col.ast

import vct.col.origin._

class ValuesBuilder[Pre, Post](subject: Values[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  private var oOpt: Option[Origin] = None
  def o: Option[Origin] = oOpt
  def o_=(value: Option[Origin]): Unit = { oOpt = value }
  /**
   * Chained setter: it stores the value and returns this builder, so calls can be strung together,
   * as in b.o(x).arr(y).build(). The o_= setter takes an Option instead, so assigning None brings
   * back the default.
   */
  def o(replacementValue: Origin): ValuesBuilder[Pre, Post] = {
    oOpt = Some(replacementValue)
    this
  }

  private var blameOpt: Option[Blame[ArrayValuesError]] = None
  def blame: Option[Blame[ArrayValuesError]] = blameOpt
  def blame_=(value: Option[Blame[ArrayValuesError]]): Unit = { blameOpt = value }
  def blame(replacementValue: Blame[ArrayValuesError]): ValuesBuilder[Pre, Post] = {
    blameOpt = Some(replacementValue)
    this
  }

  private var arrOpt: Option[Expr[Post]] = None
  def arr: Option[Expr[Post]] = arrOpt
  def arr_=(value: Option[Expr[Post]]): Unit = { arrOpt = value }
  def arr(replacementValue: Expr[Post]): ValuesBuilder[Pre, Post] = {
    arrOpt = Some(replacementValue)
    this
  }

  private var fromOpt: Option[Expr[Post]] = None
  def from: Option[Expr[Post]] = fromOpt
  def from_=(value: Option[Expr[Post]]): Unit = { fromOpt = value }
  def from(replacementValue: Expr[Post]): ValuesBuilder[Pre, Post] = {
    fromOpt = Some(replacementValue)
    this
  }

  private var toOpt: Option[Expr[Post]] = None
  def to: Option[Expr[Post]] = toOpt
  def to_=(value: Option[Expr[Post]]): Unit = { toOpt = value }
  def to(replacementValue: Expr[Post]): ValuesBuilder[Pre, Post] = {
    toOpt = Some(replacementValue)
    this
  }

  /**
   * getOrElse evaluates its fallback only for an empty slot, so overridden fields are never
   * dispatched. Blame goes in the second parameter list and origin in the third.
   */
  def build(): Values[Post] =
    new Values(
      arrOpt.getOrElse(rewriter.dispatch(subject.arr)),
      fromOpt.getOrElse(rewriter.dispatch(subject.from)),
      toOpt.getOrElse(rewriter.dispatch(subject.to)))(
      blameOpt.getOrElse(rewriter.dispatch(subject.blame)),
    )(oOpt.getOrElse(rewriter.dispatch(subject.o)))

}
