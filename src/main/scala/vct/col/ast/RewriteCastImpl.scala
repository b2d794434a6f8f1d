/*
 * Rebuilds a Cast node whose value and type operand are both expressions, dispatched through the
 * rewriter unless the caller supplies replacements.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteCastImpl[Pre, Post] { this: RewriteCast[Pre, Post] =>
  def rewriteDefault(): Cast[Post] = rewrite()

  /**
   * typeValue is an Expr, not a Type, so it goes through expression dispatch just like value.
   */
  def rewrite(`value`: => Expr[Post] = rewriter.dispatch(subject.value), `typeValue`: => Expr[Post] = rewriter.dispatch(subject.typeValue), `o`: Origin = rewriter.dispatch(subject.o)): Cast[Post] = {
    new Cast[Post](`value`, `typeValue`, `o`)
  }
}
