/*
 * Rebuilds a ModelDo by dispatching four expressions and the impl statement, so a caller of
 * rewrite can swap any single one.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteModelDoImpl[Pre, Post] { this: RewriteModelDo[Pre, Post] =>
  def rewriteDefault(): ModelDo[Post] =
    rewrite()

  def rewrite(
               model: => Expr[Post] = rewriter.dispatch(this.subject.model),
               perm: => Expr[Post] = rewriter.dispatch(this.subject.perm),
               after: => Expr[Post] = rewriter.dispatch(this.subject.after),
               action: => Expr[Post] = rewriter.dispatch(this.subject.action),
               impl: => Statement[Post] = rewriter.dispatch(this.subject.impl),
               o: Origin = rewriter.dispatch(this.subject.o)
             ): ModelDo[Post] =
    // The by-name children are dispatched here in argument order: model, perm, after and action,
    // then the impl statement last.
    ModelDo(
      model = model,
      perm = perm,
      after = after,
      action = action,
      impl = impl,
    )(o)
}
