/*
 * Rebuilds a scale node from the dispatched scale factor, resource, negative-scale blame and
 * origin. The two expressions are by-name, so they are evaluated when the node is built.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.{Blame, Origin, ScaleNegative}

trait RewriteScaleImpl[Pre, Post] { this: RewriteScale[Pre, Post] =>
  def rewriteDefault(): Scale[Post] =
    rewrite()

  def rewrite(
    scale: => Expr[Post] = rewriter.dispatch(subject.scale),
    res: => Expr[Post] = rewriter.dispatch(subject.res),
    blame: Blame[ScaleNegative] = rewriter.dispatch(subject.blame),
    o: Origin = rewriter.dispatch(subject.o),
  ): Scale[Post] =
    Scale(scale, res)(blame)(o)
}
