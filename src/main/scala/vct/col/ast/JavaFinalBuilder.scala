/*
 * Rebuilds a JavaFinal, which has no fields, into the Post stage. Only its origin can be
 * overridden; otherwise the origin is dispatched from the subject.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._

class JavaFinalBuilder[Pre, Post](subject: JavaFinal[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  import rewriter.dispatch
  var o: Option[Origin] = None
  def build(): JavaFinal[Post] = new JavaFinal()(o.getOrElse(dispatch(subject.o)))
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }
}
