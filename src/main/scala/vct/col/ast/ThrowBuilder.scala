/*
 * Rebuilds a Throw node for the Post stage from the thrown expression, its ThrowNull blame and its
 * origin; setters record replacements and return the builder, in any order.
 */
package vct.col.ast

import vct.col.origin.{Blame, Origin, ThrowNull}

class ThrowBuilder[Pre, Post](subject: Throw[Pre])(val rewriter: AbstractRewriter[Pre, Post]) {
  
  var o: Option[Origin] = None
  def  o(replacementValue: Origin): ThrowBuilder[Pre, Post] = { o = Some(replacementValue); this }
  
  var blame: Option[Blame[ThrowNull]] = None
  def  blame(replacementValue: Blame[ThrowNull]): ThrowBuilder[Pre, Post] = { blame = Some(replacementValue); this }

  var obj: Option[Expr[Post]] = None
  def  obj(replacementValue: Expr[Post]): ThrowBuilder[Pre, Post] = { obj = Some(replacementValue); this }

  // Short-circuits; doesn't call .rewrite()
  def build(): Throw[Post] = {
    // Arguments go in constructor order obj, blame, origin, and each one left unset is dispatched
    // from the subject, the blame included.
    new Throw[Post](
      obj.getOrElse(rewriter.dispatch(subject.obj)),
      blame.getOrElse(rewriter.dispatch(subject.blame)),
      o.getOrElse(rewriter.dispatch(subject.o))       
    )
  }
}
