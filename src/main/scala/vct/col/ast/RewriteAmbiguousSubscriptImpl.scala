/*
 * Rebuilds an AmbiguousSubscript for the Post stage. Each part defaults to the rewriter's dispatch
 * of the subject's matching part, and any part can be passed explicitly to override that default.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteAmbiguousSubscriptImpl[Pre, Post] { this: RewriteAmbiguousSubscript[Pre, Post] =>
  def rewriteDefault(): AmbiguousSubscript[Post] = rewrite()

  def rewrite(collection: => Expr[Post] = rewriter.dispatch(subject.collection), index: => Expr[Post] = rewriter.dispatch(subject.index), o: Origin = rewriter.dispatch(subject.o)): AmbiguousSubscript[Post] =
    new AmbiguousSubscript[Post](collection, index)(o)
}
