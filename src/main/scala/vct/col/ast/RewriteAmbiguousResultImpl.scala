/*
 * Copies an AmbiguousResult node into the Post stage; it has no children, so only its origin is
 * dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteAmbiguousResultImpl[Pre, Post] { this: RewriteAmbiguousResult[Pre, Post] =>
  def rewriteDefault(): AmbiguousResult[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): AmbiguousResult[Post] = new AmbiguousResult()(o)
}
