/*
 * Rebuilds a ModelPerm by dispatching its location and permission expressions and its origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteModelPermImpl[Pre, Post] { this: RewriteModelPerm[Pre, Post] =>
  def rewriteDefault(): ModelPerm[Post] =
    rewrite()

  def rewrite(
               loc: => Expr[Post] = rewriter.dispatch(this.subject.loc),
               perm: => Expr[Post] = rewriter.dispatch(this.subject.perm),
               o: Origin = rewriter.dispatch(this.subject.o)
             ): ModelPerm[Post] =
    // loc is dispatched before perm because by-name arguments are forced in argument order.
    ModelPerm(
      loc = loc,
      perm = perm,
    )(o)
}
