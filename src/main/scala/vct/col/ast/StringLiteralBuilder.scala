/*
 * Rebuilds a StringLiteral for the Post stage from its text and origin.
 */
package vct.col.ast
import vct.col.origin._

class StringLiteralBuilder[Pre, Post](subject: StringLiteral[Pre])(val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var data: Option[String] = None

  /**
   * The text is a plain String, so it is copied unchanged and only the origin goes through the
   * rewriter.
   */
  def build(): StringLiteral[Post] = { new StringLiteral[Post](data.getOrElse(subject.data))(o.getOrElse(rewriter.dispatch(subject.o))) }

  def o(replacementValue: Origin): StringLiteralBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def data(replacementValue: String): StringLiteralBuilder[Pre, Post] = { data = Some(replacementValue); this }
}
