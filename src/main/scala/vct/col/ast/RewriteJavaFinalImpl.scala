/*
 * Rebuilds a JavaFinal node, which has no children, in the Post tree; only its origin is
 * dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaFinalImpl[Pre, Post] { this: RewriteJavaFinal[Pre, Post] =>
  def rewriteDefault(): JavaFinal[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): JavaFinal[Post] =
    new JavaFinal()(o)
}
