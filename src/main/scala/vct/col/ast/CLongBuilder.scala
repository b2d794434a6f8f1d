/*
 * Rebuilds a CLong for the Post stage. It has no fields, so only the origin is either replaced or
 * dispatched from the subject.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._

class CLongBuilder[Pre, Post](subject: CLong[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): CLongBuilder[Pre, Post] =
    {o = Some(replacementValue); this}

  def build(): CLong[Post] =
    new CLong()(o.getOrElse(rewriter.dispatch(subject.o)))
}
