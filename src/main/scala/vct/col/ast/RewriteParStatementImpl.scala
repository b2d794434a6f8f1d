/*
 * Rebuilds a ParStatement for the Post stage; rewriteDefault keeps every default, so the subject's
 * impl region and origin are both dispatched.
 */
package vct.col.ast

import vct.col.origin._
import RewriteHelpers._

trait RewriteParStatementImpl[Pre, Post] { this: RewriteParStatement[Pre, Post] =>
  def rewriteDefault(): ParStatement[Post] = rewrite()

  def rewrite
  (
    impl: => ParRegion[Post] = rewriter.dispatch(subject.impl),
    o: Origin = rewriter.dispatch(subject.o)
  ): ParStatement[Post] =
      new ParStatement(impl)(o)
}
