/*
 * Rebuilds a VecBlock from its iteration variables, requires, ensures and content, dispatching
 * each one by default.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteVecBlockImpl[Pre, Post] { this: RewriteVecBlock[Pre, Post] =>
  def rewriteDefault(): VecBlock[Post] = rewrite()

  def rewrite(iters: => Seq[IterVariable[Post]] = subject.iters.map(rewriter.dispatch), requires: => Expr[Post] = rewriter.dispatch(subject.requires), ensures: => Expr[Post] = rewriter.dispatch(subject.ensures), content: => Statement[Post] = rewriter.dispatch(subject.content), `o`: Origin = rewriter.dispatch(subject.o)): VecBlock[Post] =
    // The children are by-name, so they are dispatched inside this variable scope, and
    // declarations made while rewriting the iterators stay local to the block.
    rewriter.variables.scope { new VecBlock[Post](iters, requires, ensures, content)(o) }
}
