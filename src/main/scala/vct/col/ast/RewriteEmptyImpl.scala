/*
 * Rebuilds an Empty node by dispatching the expression it tests and its origin.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteEmptyImpl[Pre, Post] { this: RewriteEmpty[Pre, Post] =>
  def rewriteDefault(): Empty[Post] = rewrite()

  def rewrite(obj: => Expr[Post] = rewriter.dispatch(subject.obj), o: Origin = rewriter.dispatch(subject.o)): Empty[Post] =         Empty[Post](
          obj = obj,
        )(o)
}
