/*
 * Rebuilds a JavaTransient modifier for the Post stage; its origin is its only field, taken from
 * o(...) or else dispatched from the subject.
 */
package vct.col.ast

import vct.col.origin.Origin

class JavaTransientBuilder[Pre, Post](subject: JavaTransient[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def build(): JavaTransient[Post] = {
    new JavaTransient[Post]()(
  o.getOrElse(rewriter.dispatch(subject.o))
)  }
  def o(replacementValue: Origin): JavaTransientBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
}
