/*
 * Rebuilds a nothing-to-something coercion for the post-rewrite tree. The target type and origin
 * each come from their setter if it was called. Otherwise they are dispatched from the subject
 * through the rewriter.
 */
package vct.col.ast

import vct.col.origin._

class CoerceNothingSomethingBuilder[Pre, Post](subject: CoerceNothingSomething[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  var target : Option[Type[Post]] = None
  /**
   * For example, builder.target(t).build() uses t but still rewrites the subject's origin.
   */
  def build(): CoerceNothingSomething[Post] =
    new CoerceNothingSomething(target.getOrElse(rewriter.dispatch(subject.target)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): CoerceNothingSomethingBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def target(replacementValue: Type[Post]): CoerceNothingSomethingBuilder[Pre, Post] = { target = Some(replacementValue); this }
}
