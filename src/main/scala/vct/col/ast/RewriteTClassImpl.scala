/*
 * Rebuilds a TClass type pointing at the class that succeeds the subject's referenced class in the
 * rewritten tree.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteTClassImpl[Pre, Post] { this: RewriteTClass[Pre, Post] =>
  def rewriteDefault(): TClass[Post] = {
    rewrite()
  }
  def rewrite(
               cls: => Ref[Post, Class[Post]] = rewriter.porcelainRefSucc[Class[Post]](subject.cls).getOrElse(rewriter.succ[Class[Post]](subject.cls.decl)),
               o: Origin = rewriter.dispatch(subject.o)
             ): TClass[Post] =
    new TClass(cls)(o)
}
