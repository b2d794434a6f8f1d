/*
 * Rebuilds a ModelField by dispatching its type and origin; rewriteDefault keeps both.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteModelFieldImpl[Pre, Post] { this: RewriteModelField[Pre, Post] =>
  def rewriteDefault(): ModelField[Post] =
    rewrite()

  def rewrite(
               t: => Type[Post] = rewriter.dispatch(this.subject.t),
               o: Origin = rewriter.dispatch(this.subject.o)
             ): ModelField[Post] =
    // The type is by-name and is dispatched only when the new field is built.
    ModelField(
      t = t,
    )(o)
}
