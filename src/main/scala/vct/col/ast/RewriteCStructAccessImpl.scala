/*
 * Rebuilds a C struct member access: the struct expression, blame and origin are dispatched by
 * default, while the field name is copied unchanged as a String.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteCStructAccessImpl[Pre, Post] { this: RewriteCStructAccess[Pre, Post] =>
  def rewriteDefault(): CStructAccess[Post] = rewrite()

  def rewrite
  (struct: => Expr[Post] = rewriter.dispatch(subject.struct),
   field: => String = subject.field,
   blame: Blame[vct.col.origin.FrontendDerefError] = rewriter.dispatch(subject.blame),
   o: Origin = rewriter.dispatch(subject.o)): CStructAccess[Post] =
    new CStructAccess(struct, field)(blame)(o)
}
