/*
 * Rebuilds a CoerceNullJavaClass node, carrying its class-or-interface reference over to the
 * matching Post declaration.
 */
package vct.col.ast

import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteCoerceNullJavaClassImpl[Pre, Post] {
  this: RewriteHelpers.RewriteCoerceNullJavaClass[Pre, Post] =>

  def rewriteDefault(): CoerceNullJavaClass[Post] =
    rewrite()

  /**
   * The default resolves the reference through rewriter.porcelainRefSucc when that returns Some,
   * otherwise through rewriter.succ on the declaration it points to; a caller may pass a reference
   * directly.
   */
  def rewrite(
               targetClass: => Ref[Post, JavaClassOrInterface[Post]] =
                 rewriter.porcelainRefSucc[JavaClassOrInterface[Post]](subject.targetClass)
                   .getOrElse(rewriter.succ[JavaClassOrInterface[Post]](subject.targetClass.decl)),
               o: Origin = rewriter.dispatch(subject.o)
             ): CoerceNullJavaClass[Post] = CoerceNullJavaClass(targetClass)(o)
}
