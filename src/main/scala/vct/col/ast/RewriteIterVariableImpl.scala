/*
 * Rebuilds an IterVariable for the Post tree from a dispatched variable and its from and to
 * bounds.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteIterVariableImpl[Pre, Post] { this: RewriteIterVariable[Pre, Post] =>
  def rewriteDefault(): IterVariable[Post] =
    rewrite()

  def rewrite(
               variable: => Variable[Post] = rewriter.variables.dispatch(subject.variable),
               from: => Expr[Post] = rewriter.dispatch(subject.from),
               to: => Expr[Post] = rewriter.dispatch(subject.to),
               o: Origin = rewriter.dispatch(subject.o)
             ): IterVariable[Post] =
    // Named arguments are evaluated in written order, so the variable goes through the variables
    // dispatcher before the from and to expressions are rewritten.
    IterVariable(
      variable = variable,
      from = from,
      to = to
    )(o)
}
