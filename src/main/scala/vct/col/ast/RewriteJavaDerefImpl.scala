/*
 * Rebuilds a JavaDeref in the Post tree: the object expression, blame and origin are dispatched,
 * while the field stays the same unresolved name string.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteJavaDerefImpl[Pre, Post] { this: RewriteJavaDeref[Pre, Post] =>
  def rewriteDefault(): JavaDeref[Post] = rewrite()

  def rewrite(
    obj: => Expr[Post] = rewriter.dispatch(subject.obj),
    field: => String = subject.field,
    blame: Blame[FrontendDerefError] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o)
  ): JavaDeref[Post] =
    new JavaDeref(obj, field)(blame)(o)
}
