/*
 * Rebuilds a JavaLiteralArray by dispatching each element expression in order along with its
 * origin, and rewrite lets a caller override either.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaLiteralArrayImpl[Pre, Post] { this: RewriteJavaLiteralArray[Pre, Post] =>
  def rewriteDefault(): JavaLiteralArray[Post] = rewrite()

  def rewrite(exprs: => Seq[Expr[Post]] = subject.exprs.map(rewriter.dispatch),
              o: Origin = rewriter.dispatch(subject.o)): JavaLiteralArray[Post] =
    new JavaLiteralArray[Post](exprs)(o)
}
