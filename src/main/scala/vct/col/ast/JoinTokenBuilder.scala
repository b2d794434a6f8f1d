/*
 * Rebuilds a JoinToken for the Post tree: setters record overrides for the thread or origin, and
 * build dispatches every field left unset.
 */
package vct.col.ast

import vct.col.origin._

class JoinTokenBuilder[Pre, Post](subject: JoinToken[Pre])
  (implicit val rewriter: AbstractRewriter[Pre, Post]) {
  var o: Option[Origin] = None
  var thread: Option[Expr[Post]] = None

  def build: JoinToken[Post] =
    // getOrElse only dispatches when no override was recorded.
    new JoinToken(thread.getOrElse(rewriter.dispatch(subject.thread)))(o.getOrElse(rewriter.dispatch(subject.o)))

  def o(replacementValue: Origin): JoinTokenBuilder[Pre, Post] =
    { o = Some(replacementValue); this }
  def thread(replacementValue: Expr[Post]): JoinTokenBuilder[Pre, Post] =
    { thread = Some(replacementValue); this }
}
