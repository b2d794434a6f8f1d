/*
 * Rebuilds a ModelDestroy by dispatching its single model expression and its origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteModelDestroyImpl[Pre, Post] { this: RewriteModelDestroy[Pre, Post] =>
  def rewriteDefault(): ModelDestroy[Post] =
    rewrite()

  def rewrite(
               model: => Expr[Post] = rewriter.dispatch(this.subject.model),
               o: Origin = rewriter.dispatch(this.subject.o)
             ): ModelDestroy[Post] =
    // The model is by-name, so it is dispatched only here, after the origin.
    ModelDestroy(
      model = model,
    )(o)
}
