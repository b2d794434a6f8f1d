/*
 * Rebuilds an IterationContract for the Post tree, dispatching its requires, ensures and
 * context_everywhere expressions along with its blame and origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._
import vct.col.util.AstBuildHelpers._

trait RewriteIterationContractImpl[Pre, Post] { this: RewriteIterationContract[Pre, Post] =>
  def rewriteDefault(): IterationContract[Post] =
    rewrite()

  def rewrite(
               requires: => Expr[Post] = rewriter.dispatch(subject.requires),
               ensures: => Expr[Post] = rewriter.dispatch(subject.ensures),
               context_everywhere: => Expr[Post] = rewriter.dispatch(subject.context_everywhere),
               blame: Blame[ParBlockFailure] = rewriter.dispatch(subject.blame),
               o: Origin = rewriter.dispatch(subject.o)
             ): IterationContract[Post] =
    // The by-value blame and origin are dispatched on entry, before the three by-name expressions
    // are dispatched here in written order.
    IterationContract(
      requires = requires,
      ensures = ensures,
      context_everywhere = context_everywhere
    )(blame)(o)
}
