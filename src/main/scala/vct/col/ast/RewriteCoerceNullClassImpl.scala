/*
 * Rebuilds a CoerceNullClass node, carrying its class reference over to the matching Post
 * declaration.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteCoerceNullClassImpl[Pre, Post] {
  this: RewriteHelpers.RewriteCoerceNullClass[Pre, Post] =>

  def rewriteDefault(): CoerceNullClass[Post] =
    rewrite()

  /**
   * The default first tries rewriter.porcelainRefSucc on the old reference and, when that yields
   * None, falls back to rewriter.succ on the referenced declaration.
   */
  def rewrite(
               targetClass: => Ref[Post, Class[Post]] =
                 rewriter.porcelainRefSucc[Class[Post]](subject.targetClass)
                   .getOrElse(rewriter.succ[Class[Post]](subject.targetClass.decl)),
               o: Origin = rewriter.dispatch(subject.o)
             ): CoerceNullClass[Post] = CoerceNullClass(targetClass)(o)
}
