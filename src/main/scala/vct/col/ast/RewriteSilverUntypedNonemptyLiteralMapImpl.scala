/*
 * Builds the Post copy of a SilverUntypedNonemptyLiteralMap by dispatching the key and the value
 * of every entry, and its origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteSilverUntypedNonemptyLiteralMapImpl[Pre, Post] { this: RewriteSilverUntypedNonemptyLiteralMap[Pre, Post] =>
  def rewriteDefault(): SilverUntypedNonemptyLiteralMap[Post] = rewrite()

  /**
   * Entries keep their order, and in each pair the key is dispatched before the value; the entries
   * are mapped as they stand, without any check that the list is non-empty.
   */
  def rewrite(values: => Seq[(Expr[Post], Expr[Post])] = subject.values.map(element => (rewriter.dispatch(element._1), rewriter.dispatch(element._2))), o: Origin = rewriter.dispatch(subject.o)): SilverUntypedNonemptyLiteralMap[Post] =
    new SilverUntypedNonemptyLiteralMap[Post](values)(o)
}
