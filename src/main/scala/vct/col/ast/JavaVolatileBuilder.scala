/*
 * Rebuilds a JavaVolatile modifier for the Post stage, using an origin set through o(...) or else
 * the subject's dispatched origin.
 */
package vct.col.ast

import vct.col.origin.Origin

class JavaVolatileBuilder[Pre, Post](subject: JavaVolatile[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def build(): JavaVolatile[Post] = {
    new JavaVolatile[Post]()(
  o.getOrElse(rewriter.dispatch(subject.o))
)  }
  def o(replacementValue: Origin): JavaVolatileBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
}
