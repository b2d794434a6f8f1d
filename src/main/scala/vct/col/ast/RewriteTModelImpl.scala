/*
 * Rebuilds a TModel around a post-rewrite model reference: the porcelain successor of the old
 * reference is used if present, otherwise the successor of its declaration.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref
import vct.col.util.AstBuildHelpers._

trait RewriteTModelImpl[Pre, Post]
  { this: RewriteTModel[Pre, Post] =>
  def rewriteDefault(): TModel[Post] = rewrite()
  def rewrite(
    model: => Ref[Post, Model[Post]] = rewriter.porcelainRefSucc[Model[Post]](subject.model).getOrElse(rewriter.succ[Model[Post]](subject.model.decl)),
    o: Origin = rewriter.dispatch(subject.o),
  ): TModel[Post] = new TModel(model)(o)
}
