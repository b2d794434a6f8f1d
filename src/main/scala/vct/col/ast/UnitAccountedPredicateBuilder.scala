/*
 * Builds a post-side UnitAccountedPredicate wrapping a single predicate expression, with optional
 * overrides for the predicate and origin.
 */
package vct.col.ast

import vct.col.origin.Origin

class UnitAccountedPredicateBuilder[Pre, Post](subject : UnitAccountedPredicate[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  var pred : Option[Expr[Post]] = None
  
  /**
   * With no overrides set, both fields are dispatched from the subject, giving a plain rewrite of
   * the node.
   */
  def build(): UnitAccountedPredicate[Post] = {
    UnitAccountedPredicate(
      pred.getOrElse(rewriter.dispatch(subject.pred))
    )(o.getOrElse(rewriter.dispatch(subject.o)))
  }
  
  def o(replacementValue : Origin): UnitAccountedPredicateBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def pred(replacementValue : Expr[Post]): UnitAccountedPredicateBuilder[Pre, Post] = { this.pred = Some(replacementValue); this }
}
