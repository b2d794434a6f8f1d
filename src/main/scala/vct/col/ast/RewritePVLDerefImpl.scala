/*
 * Rebuilds a PVLDeref, dispatching the object expression, blame and origin while copying the field
 * name string as it stands.
 */
package vct.col.ast

import vct.col.origin._
import vct.col.ast.RewriteHelpers._

trait RewritePVLDerefImpl[Pre, Post] { this: RewritePVLDeref[Pre, Post] =>
  def rewriteDefault(): PVLDeref[Post] = rewrite()

  def rewrite(obj: => Expr[Post] = rewriter.dispatch(subject.obj), field: => String = subject.field, blame: Blame[FrontendDerefError] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): PVLDeref[Post] =
    new PVLDeref(obj, field)(blame)(o)

}
