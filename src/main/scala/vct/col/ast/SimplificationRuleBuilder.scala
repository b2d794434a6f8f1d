/*
 * Turns a Pre-stage SimplificationRule into a Post one, taking axiom and o from a chained setter
 * if one was called and otherwise from the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class SimplificationRuleBuilder[Pre, Post]
(private val subject: SimplificationRule[Pre])
(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): SimplificationRuleBuilder[Pre, Post] = { o = Some(replacementValue); this }

  var axiom: Option[Expr[Post]] = None
  def axiom(replacementValue: Expr[Post]): SimplificationRuleBuilder[Pre, Post] = { axiom = Some(replacementValue); this }

  /**
   * Setters may be called in any order before build(), and a later call to the same setter
   * overwrites the earlier value.
   */
  def build(): SimplificationRule[Post] = {
    new SimplificationRule[Post](
      axiom.getOrElse(rewriter.dispatch(subject.axiom)))(
      o.getOrElse(rewriter.dispatch(subject.o))
    )
  }
}
