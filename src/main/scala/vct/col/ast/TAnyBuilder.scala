/*
 * Rebuilds a TAny type for the Post stage. It has no fields, so only the origin can be replaced;
 * otherwise the subject's origin is dispatched.
 */
package vct.col.ast

import vct.col.origin.Origin

class TAnyBuilder[Pre, Post](subject: TAny[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  def build(): TAny[Post] = new TAny()(o.getOrElse(rewriter.dispatch(subject.o)))

  private var oOpt: Option[Origin] = None
  def o: Option[Origin] = oOpt
  def o_=(value: Option[Origin]): Unit = {oOpt = value}
  def o(replacementValue: Origin): TAnyBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }
}
