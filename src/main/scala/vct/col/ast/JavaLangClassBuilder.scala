/*
 * Rebuilds a JavaLangClass node for the Post stage. Its only settable part is the origin, which
 * otherwise comes from dispatching the subject's origin through the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

class JavaLangClassBuilder[Pre, Post](private val subject: JavaLangClass[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None

  def build(): JavaLangClass[Post] =
        JavaLangClass[Post]()(
          o.getOrElse(rewriter.dispatch(subject.o))
        )

  def o(replacementValue: Origin): JavaLangClassBuilder[Pre, Post] = { o = Some(replacementValue); this }
}
