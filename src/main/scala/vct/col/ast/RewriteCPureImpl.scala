/*
 * Rebuilds the fieldless CPure node for the Post tree; only the subject's origin is dispatched and
 * kept.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteCPureImpl[Pre, Post] { this: RewriteCPure[Pre, Post] =>
  def rewriteDefault(): CPure[Post] = rewrite()

  def rewrite
  (o: Origin = rewriter.dispatch(subject.o)): CPure[Post] =
    new CPure()(o)
}
