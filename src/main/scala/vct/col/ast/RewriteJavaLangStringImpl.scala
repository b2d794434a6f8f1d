/*
 * Rewrites the argument-free JavaLangString node, where only its origin passes through the
 * rewriter's dispatch.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaLangStringImpl[Pre, Post] { this: RewriteJavaLangString[Pre, Post] =>
  def rewriteDefault(): JavaLangString[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): JavaLangString[Post] = new JavaLangString[Post]()(o)
}
