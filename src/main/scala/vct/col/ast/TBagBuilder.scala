/*
 * Rebuilds a TBag type for the Post stage. It uses a replacement element type or origin if one was
 * set, and otherwise dispatches the subject's own through the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class TBagBuilder[Pre, Post](subject: TBag[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  def build(): TBag[Post] = new TBag(element.getOrElse(rewriter.dispatch(subject.element)))(o.getOrElse(rewriter.dispatch(subject.o)))

  private var oOpt: Option[Origin] = None
  def o: Option[Origin] = oOpt
  def o_=(value: Option[Origin]): Unit = {oOpt = value}
  def o(replacementValue: Origin): TBagBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }

  /**
   * This chaining method stores the element in elementOpt through the element_= assignment
   * declared below.
   */
  def element(replacementValue: Type[Post]): TBagBuilder[Pre, Post] = {
    element = Some(replacementValue)
    this
  }

  private var elementOpt: Option[Type[Post]] = None
  def element: Option[Type[Post]] = elementOpt
  def element_=(value: Option[Type[Post]]): Unit = {elementOpt = value}
}
