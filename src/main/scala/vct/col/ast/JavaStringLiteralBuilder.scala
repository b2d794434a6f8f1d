/*
 * Rebuilds a JavaStringLiteral for the Post stage: setters record overrides, and build() uses each
 * override or else keeps the subject's data and dispatches its origin through the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin

class JavaStringLiteralBuilder[Pre, Post](subject: JavaStringLiteral[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var data: Option[String] = None
  def build(): JavaStringLiteral[Post] = {
    new JavaStringLiteral[Post](
  data.getOrElse(subject.data))(
  o.getOrElse(rewriter.dispatch(subject.o))
)  }
  def o(replacementValue: Origin): JavaStringLiteralBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def data(replacementValue: String): JavaStringLiteralBuilder[Pre, Post] = { this.data = Some(replacementValue); this }
}
