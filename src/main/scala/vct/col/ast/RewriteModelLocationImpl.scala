/*
 * Rebuilds a ModelLocation from the dispatched object expression and a successor reference to its
 * model field.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref
import vct.col.util.AstBuildHelpers._

trait RewriteModelLocationImpl[Pre, Post] { this: RewriteModelLocation[Pre, Post] =>
  def rewriteDefault(): ModelLocation[Post] =
    rewrite()

  /**
   * The field reference tries porcelainRefSucc first and falls back to the successor of the
   * declaration it currently points to.
   */
  def rewrite(
               obj: => Expr[Post] = rewriter.dispatch(this.subject.obj),
               field: => Ref[Post, ModelField[Post]] = rewriter.porcelainRefSucc[ModelField[Post]](this.subject.field).getOrElse(rewriter.succ[ModelField[Post]](this.subject.field.decl)),
               o: Origin = rewriter.dispatch(this.subject.o)
             ): ModelLocation[Post] =
    ModelLocation(
      obj = obj,
      field = field,
    )(o)
}
