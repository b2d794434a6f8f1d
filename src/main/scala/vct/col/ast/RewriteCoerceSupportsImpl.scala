/*
 * Rebuilds a CoerceSupports node for the Post tree, by default with each field carried over
 * through the rewriter, while rewrite's named arguments let a caller swap out any field.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteCoerceSupportsImpl[Pre, Post] { this: RewriteCoerceSupports[Pre, Post] =>
  def rewriteDefault(): CoerceSupports[Post] = rewrite()
  /**
   * Each class ref is first looked up with porcelainRefSucc, and only if that yields nothing does
   * it fall back to the successor of the referenced declaration.
   */
  def rewrite(sourceClass: => Ref[Post, Class[Post]] = rewriter.porcelainRefSucc[Class[Post]](subject.sourceClass).getOrElse(rewriter.succ[Class[Post]](subject.sourceClass.decl)), targetClass: => Ref[Post, Class[Post]] = rewriter.porcelainRefSucc[Class[Post]](subject.targetClass).getOrElse(rewriter.succ[Class[Post]](subject.targetClass.decl)), o: Origin = rewriter.dispatch(subject.o)): CoerceSupports[Post] =
    CoerceSupports[Post](sourceClass, targetClass)(o)
}
