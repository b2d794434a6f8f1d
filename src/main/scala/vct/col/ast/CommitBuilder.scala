/*
 * Rebuilds a Commit node for the Post stage: callers may override its object, blame or origin
 * through chained setters, then call build.
 */
package vct.col.ast

import vct.col.origin._

class CommitBuilder[Pre, Post](private[this] val subject : Commit[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this }
  var blame : Option[Blame[CommitFailed]] = None
  def blame(replacementValue: Blame[CommitFailed]): this.type = { this.blame = Some(replacementValue); this }
  def obj(replacementValue: Expr[Post]): this.type = { this.obj = Some(replacementValue); this }
  var obj : Option[Expr[Post]] = None

  def build(): Commit[Post] =
    // Each field left unset falls back to dispatching the subject's own value through the implicit
    // rewriter.
    new Commit(obj.getOrElse(rewriter.dispatch(subject.obj)))(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))
}
