/*
 * Rebuilds a TAnyClass type for the Post stage. It has no fields, so only the origin can be
 * replaced; otherwise the rewriter dispatches the subject's origin.
 */
package vct.col.ast

import vct.col.origin.Origin

class TAnyClassBuilder[Pre, Post](subject: TAnyClass[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  def build(): TAnyClass[Post] = new TAnyClass()(o.getOrElse(rewriter.dispatch(subject.o)))

  private var oOpt: Option[Origin] = None
  def o: Option[Origin] = oOpt
  def o_=(value: Option[Origin]): Unit = {oOpt = value}
  def o(replacementValue: Origin): TAnyClassBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }
}
