/*
 * Rebuilds a JavaStringLiteral node: its data string is passed on unchanged, and only the origin
 * goes through the rewriter.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteJavaStringLiteralImpl[Pre, Post] { this: RewriteJavaStringLiteral[Pre, Post] =>
  def rewriteDefault(): JavaStringLiteral[Post] =
    rewrite()
  def rewrite(data: => String = subject.data, o: Origin = rewriter.dispatch(subject.o)): JavaStringLiteral[Post] =
    JavaStringLiteral(data)(o)

}
