/*
 * Builds a post-side TypeOf from a pre-side one; a value given through a setter wins, otherwise
 * the field is dispatched from the subject.
 */
package vct.col.ast

import vct.col.origin.Origin

class TypeOfBuilder[Pre, Post](subject : TypeOf[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  var expr : Option[Expr[Post]] = None
  
  def build(): TypeOf[Post] = {
    TypeOf(
      expr.getOrElse(rewriter.dispatch(subject.expr))
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
  
  /**
   * Setters store the override and return this, so calls chain.
   */
  def o(replacementValue : Origin): TypeOfBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def expr(replacementValue : Expr[Post]): TypeOfBuilder[Pre, Post] = { this.expr = Some(replacementValue); this }
}
