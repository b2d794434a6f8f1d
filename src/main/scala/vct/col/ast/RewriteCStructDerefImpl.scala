/*
 * Rebuilds a C struct dereference; the struct expression and origin are dispatched from the
 * subject, and the field name String is copied as-is.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteCStructDerefImpl[Pre, Post] { this: RewriteCStructDeref[Pre, Post] =>
  def rewriteDefault(): CStructDeref[Post] = rewrite()

  def rewrite
  (struct: => Expr[Post] = rewriter.dispatch(subject.struct),
   field: => String = subject.field,
   o: Origin = rewriter.dispatch(subject.o)): CStructDeref[Post] =
    new CStructDeref(struct, field)(o)
}
