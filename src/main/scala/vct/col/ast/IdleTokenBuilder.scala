/*
 * Converts an IdleToken node to the Post stage. Its thread expression or origin is replaced by a
 * value set through a chained setter, or else dispatched from the subject.
 */
package vct.col.ast

import vct.col.origin.Origin

class IdleTokenBuilder[Pre, Post](subject: IdleToken[Pre])(implicit val rewriter: AbstractRewriter[Pre, Post]) {
  def build(): IdleToken[Post] =   new IdleToken(thread.getOrElse(rewriter.dispatch(subject.thread)))(o.getOrElse(rewriter.dispatch(subject.o)))

  var o: Option[Origin] = None
  def o(replacementValue: Origin): IdleTokenBuilder[Pre, Post] = { o = Some(replacementValue); this }
  var thread: Option[Expr[Post]] = None
  /**
   * A later call overwrites an earlier one, so only the last value reaches build.
   */
  def thread(replacementValue: Expr[Post]): IdleTokenBuilder[Pre, Post] = { thread = Some(replacementValue); this }

}
