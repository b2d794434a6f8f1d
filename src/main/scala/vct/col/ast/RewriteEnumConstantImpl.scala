/*
 * Rebuilds an EnumConstant node, which holds no fields, so only its origin is dispatched.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ast.RewriteHelpers._

trait RewriteEnumConstantImpl[Pre, Post] { this: RewriteEnumConstant[Pre, Post] =>
  def rewriteDefault(): EnumConstant[Post] = rewrite()

  def rewrite(o: Origin = rewriter.dispatch(subject.o)): EnumConstant[Post] =         EnumConstant[Post]()(o)
}
