/*
 * Builds a Post-stage IndeterminateInteger from min and max bound expressions and an origin. It
 * takes setter overrides where they are given and rewrites the subject's fields otherwise.
 */
package vct.col.ast

import vct.col.origin.Origin

class IndeterminateIntegerBuilder[Pre, Post](subject: IndeterminateInteger[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  /**
   * Bounds are passed as min then max. Overriding only max, for example, still rewrites the
   * subject's min, and nothing here checks how the two bounds relate.
   */
  def build(): IndeterminateInteger[Post] =   new IndeterminateInteger(min.getOrElse(rewriter.dispatch(subject.min)),max.getOrElse(rewriter.dispatch(subject.max)))(o.getOrElse(rewriter.dispatch(subject.o)))

  var o: Option[Origin] = None
  def o(replacementValue: Origin): IndeterminateIntegerBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var min: Option[Expr[Post]] = None
  def min(replacementValue: Expr[Post]): IndeterminateIntegerBuilder[Pre, Post] = { min = Some(replacementValue); this }
  var max: Option[Expr[Post]] = None
  def max(replacementValue: Expr[Post]): IndeterminateIntegerBuilder[Pre, Post] = { max = Some(replacementValue); this }
}
