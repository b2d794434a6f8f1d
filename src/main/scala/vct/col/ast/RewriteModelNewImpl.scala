/*
 * Rebuilds a ModelNew whose only child is a reference to a Model.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.ref.Ref
import vct.col.util.AstBuildHelpers._

trait RewriteModelNewImpl[Pre, Post] { this: RewriteModelNew[Pre, Post] =>
  def rewriteDefault(): ModelNew[Post] =
    rewrite()

  /**
   * The reference tries porcelainRefSucc first and otherwise takes the successor of the referenced
   * Model declaration.
   */
  def rewrite(
               ref: => Ref[Post, Model[Post]] = rewriter.porcelainRefSucc[Model[Post]](this.subject.ref).getOrElse(rewriter.succ[Model[Post]](this.subject.ref.decl)),
               o: Origin = rewriter.dispatch(this.subject.o)
             ): ModelNew[Post] =
    ModelNew(
      ref = ref,
    )(o)
}
