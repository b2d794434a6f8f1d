/*
 * Rebuilds a CoerceNullEnum node, carrying its enum reference over to the matching Post
 * declaration.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteCoerceNullEnumImpl[Pre, Post] {
  this: RewriteHelpers.RewriteCoerceNullEnum[Pre, Post] =>

  def rewriteDefault(): CoerceNullEnum[Post] =
    rewrite()

  /**
   * The default tries rewriter.porcelainRefSucc on the old reference first, and only when it
   * returns None does it take rewriter.succ of the referenced enum declaration.
   */
  def rewrite(
               targetEnum: => Ref[Post, vct.col.ast.Enum[Post]] =
                 rewriter.porcelainRefSucc[vct.col.ast.Enum[Post]](subject.targetEnum)
                   .getOrElse(rewriter.succ[vct.col.ast.Enum[Post]](subject.targetEnum.decl)),
               o: Origin = rewriter.dispatch(subject.o)
             ): CoerceNullEnum[Post] = CoerceNullEnum(targetEnum)(o)
}
