/*
 * Rebuilds a null-to-any-class coercion, whose only field is its origin. The origin is taken from
 * o if it was set, otherwise it is dispatched.
 */
package vct.col.ast

import vct.col.origin._

class CoerceNullAnyClassBuilder[Pre, Post](subject: CoerceNullAnyClass[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  def build(): CoerceNullAnyClass[Post] =
    new CoerceNullAnyClass()(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): CoerceNullAnyClassBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
