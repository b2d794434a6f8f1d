/*
 * Rebuilds a Drop node by dispatching the sequence expression, the count expression and the
 * origin.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteDropImpl[Pre, Post] { this: RewriteDrop[Pre, Post] =>
  def rewriteDefault(): Drop[Post] = rewrite()

  /**
   * Both operands are by-name, so xs is dispatched before count, in constructor order.
   */
  def rewrite(xs: => Expr[Post] = rewriter.dispatch(subject.xs), count: => Expr[Post] = rewriter.dispatch(subject.count), o: Origin = rewriter.dispatch(subject.o)): Drop[Post] =         Drop[Post](
          xs = xs,
          count = count,
        )(o)
}
