/*
 * Rebuilds a JavaLangString node for the Post stage. Its only settable part is the origin, which
 * otherwise comes from dispatching the subject's origin through the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

class JavaLangStringBuilder[Pre, Post](private val subject: JavaLangString[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def build(): JavaLangString[Post] =
        JavaLangString[Post]()(
          o.getOrElse(rewriter.dispatch(subject.o))
        )

  def o(replacementValue: Origin): JavaLangStringBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
