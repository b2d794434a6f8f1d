/*
 * Rebuilds a Committed node for the Post stage: callers may override its object, LockObjectNull
 * blame or origin through chained setters, then call build.
 */
package vct.col.ast

import vct.col.origin._

class CommittedBuilder[Pre, Post](private[this] val subject : Committed[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o : Option[Origin] = None
  def o(replacementValue: Origin): this.type = { this.o = Some(replacementValue); this }
  var blame : Option[Blame[LockObjectNull]] = None
  def blame(replacementValue: Blame[LockObjectNull]): this.type = { this.blame = Some(replacementValue); this }
  def obj(replacementValue: Expr[Post]): this.type = { this.obj = Some(replacementValue); this }
  var obj : Option[Expr[Post]] = None

  def build(): Committed[Post] =
    // Each field left unset falls back to dispatching the subject's own value through the implicit
    // rewriter.
    new Committed(obj.getOrElse(rewriter.dispatch(subject.obj)))(blame.getOrElse(rewriter.dispatch(subject.blame)))(o.getOrElse(rewriter.dispatch(subject.o)))
}
