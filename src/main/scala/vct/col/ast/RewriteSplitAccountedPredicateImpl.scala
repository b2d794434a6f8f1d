/*
 * Builds the Post copy of a SplitAccountedPredicate by dispatching its left and right accounted
 * predicates and its origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteSplitAccountedPredicateImpl[Pre, Post] { this: RewriteSplitAccountedPredicate[Pre, Post] =>
  def rewriteDefault(): SplitAccountedPredicate[Post] = rewrite()

  /**
   * The node is made through the companion apply rather than new, and the left and right defaults
   * are dispatched in that order.
   */
  def rewrite(left: => AccountedPredicate[Post] = rewriter.dispatch(subject.left), right: => AccountedPredicate[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): SplitAccountedPredicate[Post] =
    SplitAccountedPredicate[Post](left, right)(o)
}
