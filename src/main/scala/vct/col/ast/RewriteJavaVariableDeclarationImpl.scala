/*
 * Rebuilds a JavaVariableDeclaration: the name and extra dimension count are copied unchanged, an
 * initializer is dispatched only when present (None stays None), and the origin is dispatched.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteJavaVariableDeclarationImpl[Pre, Post] { this: RewriteJavaVariableDeclaration[Pre, Post] =>
  def rewriteDefault(): JavaVariableDeclaration[Post] =
    rewrite()
  def rewrite(name: => String = subject.name, moreDims: => Int = subject.moreDims, init: => Option[Expr[Post]] = subject.init.map((t: Expr[Pre]) => rewriter.dispatch(t)), o: Origin = rewriter.dispatch(subject.o)): JavaVariableDeclaration[Post] =
    JavaVariableDeclaration(name, moreDims, init)(o)

}
