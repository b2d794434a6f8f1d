/*
 * Rebuilds a WandApply on the dispatched res expression. The WandApplyFailed blame and the origin
 * are dispatched when rewrite is called, and res later, when the constructor reads it.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteWandApplyImpl[Pre, Post] { this: RewriteWandApply[Pre, Post] =>
  def rewriteDefault(): WandApply[Post] = rewrite()

  def rewrite(res: => Expr[Post] = rewriter.dispatch(subject.res), blame: Blame[WandApplyFailed] = rewriter.dispatch(subject.blame), `o`: Origin = rewriter.dispatch(subject.o)): WandApply[Post] =
    new WandApply[Post](res)(blame)(o)
}
