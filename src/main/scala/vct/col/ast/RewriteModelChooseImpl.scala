/*
 * Rebuilds a ModelChoose by dispatching its model, perm, totalProcess and choice expressions and
 * its origin; rewrite lets a caller supply any of them instead.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin
import vct.col.util.AstBuildHelpers._

trait RewriteModelChooseImpl[Pre, Post] { this: RewriteModelChoose[Pre, Post] =>
  def rewriteDefault(): ModelChoose[Post] =
    rewrite()

  def rewrite(
               model: => Expr[Post] = rewriter.dispatch(this.subject.model),
               perm: => Expr[Post] = rewriter.dispatch(this.subject.perm),
               totalProcess: => Expr[Post] = rewriter.dispatch(this.subject.totalProcess),
               choice: => Expr[Post] = rewriter.dispatch(this.subject.choice),
               o: Origin = rewriter.dispatch(this.subject.o)
             ): ModelChoose[Post] =
    // The by-name defaults run only here, in argument order, so a child the caller overrides is
    // never dispatched.
    ModelChoose(
      model = model,
      perm = perm,
      totalProcess = totalProcess,
      choice = choice,
    )(o)
}
