/*
 * Rebuilds a DecreasesClauseNoRecursion node, which holds no fields, so only the origin is
 * dispatched into Post.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteDecreasesClauseNoRecursionImpl[Pre, Post] { this: RewriteDecreasesClauseNoRecursion[Pre, Post] =>
  def rewriteDefault(): DecreasesClauseNoRecursion[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): DecreasesClauseNoRecursion[Post] =         DecreasesClauseNoRecursion[Post]()(o)
}
