/*
 * Rewrites the argument-free JavaLangClass node, carrying over only its origin through the
 * rewriter's dispatch.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaLangClassImpl[Pre, Post] { this: RewriteJavaLangClass[Pre, Post] =>
  def rewriteDefault(): JavaLangClass[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): JavaLangClass[Post] = new JavaLangClass[Post]()(o)
}
