/*
 * Builds a post-side TypeValue, whose value is a Type rather than an expression, using any fields
 * set through setters.
 */
package vct.col.ast

import vct.col.origin.Origin

class TypeValueBuilder[Pre, Post](subject : TypeValue[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  var value : Option[Type[Post]] = None
  
  /**
   * An unset value is dispatched as a type, and an unset origin is dispatched too; each call to
   * build dispatches again.
   */
  def build(): TypeValue[Post] = {
    TypeValue(
      value.getOrElse(rewriter.dispatch(subject.value))
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
  
  def o(replacementValue : Origin): TypeValueBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def value(replacementValue : Type[Post]): TypeValueBuilder[Pre, Post] = { this.value = Some(replacementValue); this }
}
