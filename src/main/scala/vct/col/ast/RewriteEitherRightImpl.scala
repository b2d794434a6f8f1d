/*
 * Rebuilds an EitherRight node by dispatching its wrapped expression and its origin into Post.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteEitherRightImpl[Pre, Post] { this: RewriteEitherRight[Pre, Post] =>
  def rewriteDefault(): EitherRight[Post] = rewrite()

  def rewrite(e: => Expr[Post] = rewriter.dispatch(subject.e), o: Origin = rewriter.dispatch(subject.o)): EitherRight[Post] =         EitherRight[Post](
          e = e,
        )(o)
}
