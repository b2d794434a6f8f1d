/*
 * Rebuilds a JavaPrivate modifier for the Post stage, carrying over only its dispatched origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaPrivateImpl[Pre, Post] { this: RewriteJavaPrivate[Pre, Post] =>
  def rewriteDefault(): JavaPrivate[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): JavaPrivate[Post] =
    new JavaPrivate[Post]()(o)
}
