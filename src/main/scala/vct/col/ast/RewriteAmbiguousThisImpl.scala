/*
 * Rebuilds an AmbiguousThis for the Post stage, keeping only the subject's origin after the
 * rewriter dispatches it.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteAmbiguousThisImpl[Pre, Post] { this: RewriteAmbiguousThis[Pre, Post] =>
  def rewriteDefault(): AmbiguousThis[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): AmbiguousThis[Post] =
    new AmbiguousThis[Post]()(o)
}
