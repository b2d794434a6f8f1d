/*
 * Rebuilds a Block for the Post stage by dispatching each statement in order. An empty statement
 * list yields an empty Block.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteBlockImpl[Pre, Post] { this: RewriteBlock[Pre, Post] =>
  def rewriteDefault(): Block[Post] = rewrite()

  def rewrite(statements: => Seq[Statement[Post]] = subject.statements.map(rewriter.dispatch(_)),
  o: Origin = rewriter.dispatch(subject.o)): Block[Post] =
    Block(statements)(o)
}
