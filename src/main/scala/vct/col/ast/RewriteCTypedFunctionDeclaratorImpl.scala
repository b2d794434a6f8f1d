/*
 * Rebuilds a typed C function declarator: parameters pass as one sequence through
 * rewriter.cParams.dispatch, the inner declarator and origin through plain dispatch, and the
 * varargs flag is copied unchanged.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteCTypedFunctionDeclaratorImpl[Pre, Post] { this: RewriteCTypedFunctionDeclarator[Pre, Post] =>
  def rewriteDefault(): CTypedFunctionDeclarator[Post] = rewrite()

  def rewrite
  (params: => Seq[CParam[Post]] = rewriter.cParams.dispatch(subject.params),
   varargs: => Boolean = subject.varargs,
   inner: => CDeclarator[Post] = rewriter.dispatch(subject.inner),
   o: Origin = rewriter.dispatch(subject.o)): CTypedFunctionDeclarator[Post] =
    new CTypedFunctionDeclarator(params, varargs, inner)(o)
}
