/*
 * Rebuilds a Java supports coercion in the Post tree by remapping its source and target class
 * references.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteCoerceJavaSupportsImpl[Pre, Post] { this: RewriteCoerceJavaSupports[Pre, Post] =>
  def rewriteDefault(): CoerceJavaSupports[Post] = rewrite()
  /**
   * Each reference first tries porcelainRefSucc and falls back to succ of the old declaration only
   * on None. An explicit argument skips that lookup.
   */
  def rewrite(sourceClass: => Ref[Post, JavaClassOrInterface[Post]] = rewriter.porcelainRefSucc[JavaClassOrInterface[Post]](subject.sourceClass).getOrElse(rewriter.succ(subject.sourceClass.decl)), targetClass: => Ref[Post, JavaClassOrInterface[Post]] = rewriter.porcelainRefSucc[JavaClassOrInterface[Post]](subject.targetClass).getOrElse(rewriter.succ(subject.targetClass.decl)), o: Origin = rewriter.dispatch(subject.o)): CoerceJavaSupports[Post] =
    CoerceJavaSupports[Post](
      sourceClass = sourceClass,
      targetClass = targetClass,
    )(o)
}
