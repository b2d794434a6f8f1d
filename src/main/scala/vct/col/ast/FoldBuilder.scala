/*
 * Builds a post-stage Fold from a pre-stage Fold. Callers may set origin, blame or res through
 * setters that return the builder, so calls can be chained. build() then fills each unset field by
 * passing the subject's value through the implicit rewriter.
 */
package vct.col.ast
import scala.language.existentials
import vct.col.origin._
import vct.col.ast.RewriteHelpers._

class FoldBuilder[Pre, Post](private[this] val subject: Fold[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }

  var blame: Option[Blame[FoldFailed]] = None
  def blame(replacementValue: Blame[FoldFailed]): this.type = { blame = Some(replacementValue); this }

  def res(replacementValue: Expr[Post]): this.type = { res = Some(replacementValue); this }
  var res: Option[Expr[Post]] = None

  // Fields without a replacement are rewritten from the subject
  def build(): Fold[Post] = Fold[Post](
    res = res.getOrElse(rewriter.dispatch(subject.res)),
    blame = blame.getOrElse(rewriter.dispatch(subject.blame)),
  )(o.getOrElse(rewriter.dispatch(subject.o)))
}
