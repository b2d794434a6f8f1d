/*
 * Rebuilds a JavaBipGlueName for the Post tree, dispatching its type t, expression e and origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteJavaBipGlueNameImpl[Pre, Post] { this: RewriteJavaBipGlueName[Pre, Post] =>
  def rewriteDefault(): JavaBipGlueName[Post] =
    rewrite()

  def rewrite(
               t: => Type[Post] = rewriter.dispatch(subject.t),
               e: => Expr[Post] = rewriter.dispatch(subject.e),
               o: Origin = rewriter.dispatch(subject.o)
             ): JavaBipGlueName[Post] =
    // t is dispatched before e, and o, being by-value, is dispatched before both.
    JavaBipGlueName(
      t = t,
      e = e
    )(o)
}
