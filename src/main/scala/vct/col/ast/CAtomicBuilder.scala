/*
 * Rebuilds a CAtomic, which has no fields, for the Post tree. Only its origin can be replaced;
 * otherwise the subject's origin is dispatched.
 */
package vct.col.ast

import vct.col.origin.Origin

class CAtomicBuilder[Pre, Post](subject: CAtomic[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  
  var o: Option[Origin] = None

  def build(): CAtomic[Post] = {
    new CAtomic()(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): CAtomicBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }  
}
