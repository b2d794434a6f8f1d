/*
 * Rebuilds a ModelMerge by dispatching its model and its left and right permission and process
 * expressions. A caller of rewrite can replace any of them.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteModelMergeImpl[Pre, Post] { this: RewriteModelMerge[Pre, Post] =>
  def rewriteDefault(): ModelMerge[Post] =
    rewrite()

  def rewrite(
               model: => Expr[Post] = rewriter.dispatch(this.subject.model),
               leftPerm: => Expr[Post] = rewriter.dispatch(this.subject.leftPerm),
               leftProcess: => Expr[Post] = rewriter.dispatch(this.subject.leftProcess),
               rightPerm: => Expr[Post] = rewriter.dispatch(this.subject.rightPerm),
               rightProcess: => Expr[Post] = rewriter.dispatch(this.subject.rightProcess),
               o: Origin = rewriter.dispatch(this.subject.o)
             ): ModelMerge[Post] =
    // The by-name children are evaluated here in argument order: model, leftPerm, leftProcess,
    // rightPerm, rightProcess.
    ModelMerge(
      model = model,
      leftPerm = leftPerm,
      leftProcess = leftProcess,
      rightPerm = rightPerm,
      rightProcess = rightProcess,
    )(o)
}
