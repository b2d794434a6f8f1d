/*
 * Rebuilds an EitherLeft node by dispatching its wrapped expression and its origin into Post.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteEitherLeftImpl[Pre, Post] { this: RewriteEitherLeft[Pre, Post] =>
  def rewriteDefault(): EitherLeft[Post] = rewrite()

  def rewrite(e: => Expr[Post] = rewriter.dispatch(subject.e), o: Origin = rewriter.dispatch(subject.o)): EitherLeft[Post] =         EitherLeft[Post](
          e = e,
        )(o)
}
