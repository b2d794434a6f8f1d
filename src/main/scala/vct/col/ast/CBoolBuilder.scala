/*
 * Rebuilds a CBool, which has no fields, for the Post tree. Only its origin can be replaced;
 * otherwise the subject's origin is dispatched.
 */
package vct.col.ast

import vct.col.origin.Origin

class CBoolBuilder[Pre, Post](subject: CBool[Pre], val rewriter: AbstractRewriter[Pre, Post]) {
  
  var o: Option[Origin] = None

  def build(): CBool[Post] = {
    new CBool()(o.getOrElse(rewriter.dispatch(subject.o)))
  }

  def o(replacementValue: Origin): CBoolBuilder[Pre, Post] = {
    o = Some(replacementValue)
    this
  }  
}
