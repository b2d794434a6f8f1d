/*
 * Rebuilds a Model node. Its declarations go through rewriter.modelDeclarations.dispatch rather
 * than plain dispatch.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteModelImpl[Pre, Post] { this: RewriteModel[Pre, Post] =>
  def rewriteDefault(): Model[Post] =
    rewrite()

  def rewrite(
               declarations: => Seq[ModelDeclaration[Post]] = rewriter.modelDeclarations.dispatch(this.subject.declarations),
               o: Origin = rewriter.dispatch(this.subject.o)
             ): Model[Post] =
    // Declarations are dispatched only here, after the origin has been evaluated.
    Model(
      declarations = declarations,
    )(o)
}
