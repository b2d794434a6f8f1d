/*
 * Rebuilds a TZFraction for the Post stage, where only the origin can be replaced and is otherwise
 * dispatched from the subject.
 */
package vct.col.ast

import vct.col.origin.Origin

class TZFractionBuilder[Pre, Post](subject: TZFraction[Pre])(val rewriter: AbstractRewriter[Pre, Post]) {
  
  var o: Option[Origin] = None
  def  o(replacementValue: Origin): TZFractionBuilder[Pre, Post] = { o = Some(replacementValue); this }

  def build(): TZFraction[Post] = {
    new TZFraction[Post]()(
      o.getOrElse(rewriter.dispatch(subject.o))       
    )
  }
}
