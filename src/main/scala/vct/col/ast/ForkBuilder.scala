/*
 * Produces a post-stage Fork from a pre-stage one. obj, blame and origin can each be supplied
 * through a chained setter. build() fills in any that were left unset by dispatching the subject's
 * value through the implicit rewriter.
 */
package vct.col.ast
import scala.language.existentials
import vct.col.origin._
import vct.col.ast.RewriteHelpers._

class ForkBuilder[Pre, Post](private[this] val subject: Fork[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }

  var blame: Option[Blame[ForkFailure]] = None
  def blame(replacementValue: Blame[ForkFailure]): this.type = { blame = Some(replacementValue); this }

  def obj(replacementValue: Expr[Post]): this.type = { obj = Some(replacementValue); this }
  var obj: Option[Expr[Post]] = None

  // Fields without a replacement are rewritten from the subject
  def build(): Fork[Post] = Fork[Post](
    obj = obj.getOrElse(rewriter.dispatch(subject.obj)),
    blame = blame.getOrElse(rewriter.dispatch(subject.blame)),
  )(o.getOrElse(rewriter.dispatch(subject.o)))
}
