/*
 * Copies an EnumConstant into the Post stage. Only its origin can be replaced; otherwise the
 * origin is dispatched.
 */
package vct.col.ast

import vct.col.origin._

class EnumConstantBuilder[Pre, Post](subject: EnumConstant[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): EnumConstantBuilder[Pre, Post] = { o_=(Some(replacementValue)); this }

  def build(): EnumConstant[Post] = {
    new EnumConstant(
      )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
}
