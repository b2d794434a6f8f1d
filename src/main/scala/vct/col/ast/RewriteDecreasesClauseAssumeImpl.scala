/*
 * Rebuilds a DecreasesClauseAssume node; it has no fields, so only its origin passes through
 * dispatch.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteDecreasesClauseAssumeImpl[Pre, Post] { this: RewriteDecreasesClauseAssume[Pre, Post] =>
  def rewriteDefault(): DecreasesClauseAssume[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): DecreasesClauseAssume[Post] =         DecreasesClauseAssume[Post]()(o)
}
