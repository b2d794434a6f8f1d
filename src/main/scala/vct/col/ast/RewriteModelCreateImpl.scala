/*
 * Rebuilds a ModelCreate from its dispatched model and init expressions; rewriteDefault takes both
 * defaults.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteModelCreateImpl[Pre, Post] { this: RewriteModelCreate[Pre, Post] =>
  def rewriteDefault(): ModelCreate[Post] =
    rewrite()

  def rewrite(
               model: => Expr[Post] = rewriter.dispatch(this.subject.model),
               init: => Expr[Post] = rewriter.dispatch(this.subject.init),
               o: Origin = rewriter.dispatch(this.subject.o)
             ): ModelCreate[Post] =
    // The origin is evaluated when rewrite is called, while model and init are dispatched only
    // here.
    ModelCreate(
      model = model,
      init = init,
    )(o)
}
