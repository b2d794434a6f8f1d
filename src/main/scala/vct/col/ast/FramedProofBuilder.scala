/*
 * Turns a pre-stage FramedProof into a post-stage one. pre, body, post, blame and origin can each
 * be preset through setters that return the builder, so calls chain. build() rewrites whatever is
 * still unset from the subject.
 */
package vct.col.ast
import scala.language.existentials
import vct.col.origin._
import vct.col.ast.RewriteHelpers._

class FramedProofBuilder[Pre, Post](private[this] val subject: FramedProof[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  def o(replacementValue: Origin): this.type = { o = Some(replacementValue); this }

  var blame: Option[Blame[FramedProofFailure]] = None
  def blame(replacementValue: Blame[FramedProofFailure]): this.type = { blame = Some(replacementValue); this }

  def pre(replacementValue: Expr[Post]): this.type = { pre = Some(replacementValue); this }
  def body(replacementValue: Statement[Post]): this.type = { body = Some(replacementValue); this }
  def post(replacementValue: Expr[Post]): this.type = { post = Some(replacementValue); this }

  /**
   * None here means "use the subject's value, rewritten". Each call to build() dispatches the
   * unset fields again, so calling it twice rewrites those subject fields twice.
   */
  var pre: Option[Expr[Post]] = None
  var body: Option[Statement[Post]] = None
  /**
   * A later call to the same setter overwrites the earlier replacement, because each setter simply
   * reassigns its var.
   */
  var post: Option[Expr[Post]] = None

  // Fields without a replacement are rewritten from the subject
  def build(): FramedProof[Post] = FramedProof[Post](
    pre = pre.getOrElse(rewriter.dispatch(subject.pre)),
    body = body.getOrElse(rewriter.dispatch(subject.body)),
    post = post.getOrElse(rewriter.dispatch(subject.post)),
    blame = blame.getOrElse(rewriter.dispatch(subject.blame)),
  )(o.getOrElse(rewriter.dispatch(subject.o)))
}
