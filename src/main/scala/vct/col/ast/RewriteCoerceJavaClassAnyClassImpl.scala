/*
 * Rebuilds the coercion from a Java class to any class by remapping its class reference into the
 * Post tree.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteCoerceJavaClassAnyClassImpl[Pre, Post] { this: RewriteCoerceJavaClassAnyClass[Pre, Post] =>
  def rewriteDefault(): CoerceJavaClassAnyClass[Post] = rewrite()
  /**
   * The succ lookup on the old declaration runs only when porcelainRefSucc yields None.
   */
  def rewrite(sourceClass: => Ref[Post, JavaClassOrInterface[Post]] = rewriter.porcelainRefSucc[JavaClassOrInterface[Post]](subject.sourceClass).getOrElse(rewriter.succ(subject.sourceClass.decl)), o: Origin = rewriter.dispatch(subject.o)): CoerceJavaClassAnyClass[Post] =
    CoerceJavaClassAnyClass[Post](
      sourceClass = sourceClass,
    )(o)
}
