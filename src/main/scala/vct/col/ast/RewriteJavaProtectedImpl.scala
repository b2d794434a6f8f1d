/*
 * Rebuilds a JavaProtected modifier for the Post stage, carrying over only its dispatched origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaProtectedImpl[Pre, Post] { this: RewriteJavaProtected[Pre, Post] =>
  def rewriteDefault(): JavaProtected[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): JavaProtected[Post] =
    new JavaProtected[Post]()(o)
}
