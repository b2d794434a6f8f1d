/*
 * Rebuilds a JavaSynchronized node for the Post stage from the subject, letting callers first
 * replace its origin or its lock-region blame.
 */
package vct.col.ast

import vct.col.origin.{Blame, LockRegionFailure, Origin}

class JavaSynchronizedBuilder[Pre, Post](subject: JavaSynchronized[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var blame: Option[Blame[LockRegionFailure]] = None
  def build(): JavaSynchronized[Post] = {
    new JavaSynchronized[Post](
  blame.getOrElse(rewriter.dispatch(subject.blame)))(
  o.getOrElse(rewriter.dispatch(subject.o))
)  }
  /**
   * Each setter stores its value and returns this, so calls chain before build(); calling a setter
   * again replaces the earlier value.
   */
  def o(replacementValue: Origin): JavaSynchronizedBuilder[Pre, Post] = { this.o = Some(replacementValue); this }
  def blame(replacementValue: Blame[LockRegionFailure]): JavaSynchronizedBuilder[Pre, Post] = { this.blame = Some(replacementValue); this }
}
