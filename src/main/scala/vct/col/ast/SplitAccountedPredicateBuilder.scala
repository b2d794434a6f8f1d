/*
 * Copies a SplitAccountedPredicate from the Pre stage to the Post stage, letting callers override
 * the origin, left or right before calling build. Each setter stores its value in the matching
 * Option field and returns the builder, so overrides chain in any order.
 */
package vct.col.ast
import vct.col.origin._

class SplitAccountedPredicateBuilder[Pre, Post](subject: SplitAccountedPredicate[Pre])(val rewriter: AbstractRewriter[Pre, Post]) {
  /**
   * None means "not overridden": build then falls back to dispatching the subject's field.
   */
  var o: Option[Origin] = None
  var left: Option[AccountedPredicate[Post]] = None
  var right: Option[AccountedPredicate[Post]] = None

  /**
   * Both sides are rewritten, left before right, unless overridden, so overriding one side leaves
   * the other dispatched as usual.
   */
  def build(): SplitAccountedPredicate[Post] = { new SplitAccountedPredicate[Post](left.getOrElse(rewriter.dispatch(subject.left)), right.getOrElse(rewriter.dispatch(subject.right)))(o.getOrElse(rewriter.dispatch(subject.o))) }

  def o(replacementValue: Origin): SplitAccountedPredicateBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def left(replacementValue: AccountedPredicate[Post]): SplitAccountedPredicateBuilder[Pre, Post] = { left = Some(replacementValue); this }
  def right(replacementValue: AccountedPredicate[Post]): SplitAccountedPredicateBuilder[Pre, Post] = { right = Some(replacementValue); this }
}
