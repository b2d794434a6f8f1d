/*
 * Rebuilds a JavaStatic modifier for the Post stage, carrying over only its dispatched origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaStaticImpl[Pre, Post] { this: RewriteJavaStatic[Pre, Post] =>
  def rewriteDefault(): JavaStatic[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): JavaStatic[Post] =
    new JavaStatic[Post]()(o)
}
