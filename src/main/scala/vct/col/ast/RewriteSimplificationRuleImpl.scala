/*
 * Builds the Post copy of a SimplificationRule by dispatching its axiom expression and its origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteSimplificationRuleImpl[Pre, Post] { this: RewriteSimplificationRule[Pre, Post] =>
  def rewriteDefault(): SimplificationRule[Post] = rewrite()

  /**
   * The axiom default is by-name, so it is dispatched only when the constructor uses it, after the
   * origin.
   */
  def rewrite(axiom: => Expr[Post] = rewriter.dispatch(subject.axiom), o: Origin = rewriter.dispatch(subject.o)): SimplificationRule[Post] =
    new SimplificationRule[Post](axiom)(o)
}
