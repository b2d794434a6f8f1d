/*
 * Recreates the JavaStringConcatOperator node, which has no fields, in the Post stage, keeping
 * nothing but its origin, which the rewriter dispatches.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteJavaStringConcatOperatorImpl[Pre, Post] { this: RewriteJavaStringConcatOperator[Pre, Post] =>
  def rewriteDefault(): JavaStringConcatOperator[Post] =
    rewrite()
  def rewrite(o: Origin = rewriter.dispatch(subject.o)): JavaStringConcatOperator[Post] =
    JavaStringConcatOperator()(o)

}
