/*
 * Rebuilds a JavaStringConcat node by dispatching both operands and the origin; rewriteDefault
 * keeps every default, and a caller may override any argument.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteJavaStringConcatImpl[Pre, Post] { this: RewriteJavaStringConcat[Pre, Post] =>
  def rewriteDefault(): JavaStringConcat[Post] =
    rewrite()
  def rewrite(left: => Expr[Post] = rewriter.dispatch(subject.left), right: => Expr[Post] = rewriter.dispatch(subject.right), o: Origin = rewriter.dispatch(subject.o)): JavaStringConcat[Post] =
    JavaStringConcat(left, right)(o)

}
