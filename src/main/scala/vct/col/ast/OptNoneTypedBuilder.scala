/*
 * Rebuilds an OptNoneTyped node for a rewriter pass: setters record replacement parts, and build()
 * dispatches only the parts left unset, so a replaced element is never rewritten.
 */
package vct.col.ast

import vct.col.origin.Origin

class OptNoneTypedBuilder[Pre, Post] private[ast](subject: OptNoneTyped[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var element: Option[Type[Post]] = None
  def build(): OptNoneTyped[Post] = {new OptNoneTyped(
    element.getOrElse(rewriter.dispatch(subject.element)))(
    o.getOrElse(rewriter.dispatch(subject.o)))
  }
  def o(replacementValue: Origin): OptNoneTypedBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def element(replacementValue: Type[Post]): OptNoneTypedBuilder[Pre, Post] = { element = Some(replacementValue); this }
}
