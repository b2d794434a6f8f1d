/*
 * Builds a post-side UMinus, taking arg and origin from setters when given and otherwise from
 * dispatching the subject's fields.
 */
package vct.col.ast

import vct.col.origin.Origin

class UMinusBuilder[Pre, Post](subject : UMinus[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  var arg : Option[Expr[Post]] = None
  
  /**
   * Defaults are computed inside build, so setting arg first means the old argument is never
   * dispatched.
   */
  def build(): UMinus[Post] = {
    UMinus(
      arg.getOrElse(rewriter.dispatch(subject.arg))
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
  
  def o(replacementValue : Origin): UMinusBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def arg(replacementValue : Expr[Post]): UMinusBuilder[Pre, Post] = { this.arg = Some(replacementValue); this }
}
