/*
 * Rebuilds a JoinToken node by dispatching its thread expression and its origin into the Post
 * stage.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteJoinTokenImpl[Pre, Post] { this: RewriteJoinToken[Pre, Post] =>
  def rewriteDefault(): JoinToken[Post] =
    rewrite()
  def rewrite(thread: => Expr[Post] = rewriter.dispatch(subject.thread), o: Origin = rewriter.dispatch(subject.o)): JoinToken[Post] =
    JoinToken(thread)(o)

}
