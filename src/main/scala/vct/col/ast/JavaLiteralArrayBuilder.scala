/*
 * Rebuilds a JavaLiteralArray for the Post stage, taking any expressions or origin set through the
 * chained setters and otherwise rewriting the subject's own through the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

class JavaLiteralArrayBuilder[Pre, Post](private val subject: JavaLiteralArray[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var exprs: Option[Seq[Expr[Post]]] = None

  /**
   * A replaced exprs list is used as given, so its elements are not dispatched again; an empty
   * replacement yields an array literal with no expressions.
   */
  def build(): JavaLiteralArray[Post] =
        JavaLiteralArray[Post](
          exprs.getOrElse(subject.exprs.map(rewriter.dispatch))
        )(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): JavaLiteralArrayBuilder[Pre, Post] = { o = Some(replacementValue); this }
  def exprs(replacementValue: Seq[Expr[Post]]): JavaLiteralArrayBuilder[Pre, Post] = { exprs = Some(replacementValue); this }
}
