/*
 * Copies an AddrOf node into the Post stage by dispatching its single operand and its origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteAddrOfImpl[Pre, Post] { this: RewriteAddrOf[Pre, Post] =>
  def rewriteDefault(): AddrOf[Post] = rewrite()

  /**
   * Overriding e skips dispatching the old operand.
   */
  def rewrite(e: => Expr[Post] = rewriter.dispatch(subject.e), o: Origin = rewriter.dispatch(subject.o)): AddrOf[Post] = new AddrOf(e)(o)
}
