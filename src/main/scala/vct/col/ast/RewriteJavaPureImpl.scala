/*
 * Rebuilds a JavaPure node for the Post stage, carrying over only its dispatched origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaPureImpl[Pre, Post] { this: RewriteJavaPure[Pre, Post] =>
  def rewriteDefault(): JavaPure[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): JavaPure[Post] =
    new JavaPure[Post]()(o)
}
