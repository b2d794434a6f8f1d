/*
 * Rebuilds a JavaInline node, which has no children, in the Post tree; only its origin is
 * dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaInlineImpl[Pre, Post] { this: RewriteJavaInline[Pre, Post] =>
  def rewriteDefault(): JavaInline[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): JavaInline[Post] =
    new JavaInline()(o)
}
