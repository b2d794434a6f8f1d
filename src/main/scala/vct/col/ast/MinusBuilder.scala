/*
 * Rebuilds a Minus for the Post stage: left, right and origin can each be overridden by a chaining
 * setter, and build dispatches the subject's field through the rewriter for any that is not set.
 */
package vct.col.ast

import vct.col.origin.Origin

class MinusBuilder[Pre, Post](subject: Minus[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var left: Option[Expr[Post]] = None
  var right: Option[Expr[Post]] = None
    
  def build(): Minus[Post] = 
    Minus[Post](`left`.getOrElse(rewriter.dispatch(subject.left)), `right`.getOrElse(rewriter.dispatch(subject.right)))(`o`.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): MinusBuilder[Pre, Post] = { 
    o = Some(replacementValue)
    this
  }
  def left(replacementValue: Expr[Post]): MinusBuilder[Pre, Post] = { 
    left = Some(replacementValue)
    this
  }
  def right(replacementValue: Expr[Post]): MinusBuilder[Pre, Post] = { 
    right = Some(replacementValue)
    this
  }
}
