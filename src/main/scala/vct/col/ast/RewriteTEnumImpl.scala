/*
 * Rebuilds a TEnum type pointing at the enum that succeeds the subject's referenced enum after
 * rewriting.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref

trait RewriteTEnumImpl[Pre, Post] { this: RewriteTEnum[Pre, Post] =>
  def rewriteDefault(): TEnum[Post] = {
    rewrite()
  }
  def rewrite(
               enum: => Ref[Post, Enum[Post]] = rewriter.porcelainRefSucc[Enum[Post]](subject.enum).getOrElse(rewriter.succ[Enum[Post]](subject.enum.decl)),
               o: Origin = rewriter.dispatch(subject.o)
             ): TEnum[Post] =
    new TEnum(enum)(o)
}
