/*
 * Builds the Post copy of a Starall quantifier by dispatching its bound variables, trigger groups,
 * body, blame and origin.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.{Blame, Origin, ReceiverNotInjective}

trait RewriteStarallImpl[Pre, Post] { this: RewriteStarall[Pre, Post] =>
  def rewriteDefault(): Starall[Post] = rewrite()

  /**
   * Blame and origin are by-value and are dispatched at call time, while the by-name bindings,
   * triggers and body are evaluated inside rewriter.variables.scope, bindings first. Each trigger
   * group keeps its nesting.
   */
  def rewrite(bindings: => Seq[Variable[Post]] = rewriter.variables.dispatch(subject.bindings), triggers: => Seq[Seq[Expr[Post]]] = subject.triggers.map(_.map(rewriter.dispatch)), body: => Expr[Post] = rewriter.dispatch(subject.body), blame: Blame[ReceiverNotInjective] = rewriter.dispatch(subject.blame), o: Origin = rewriter.dispatch(subject.o)): Starall[Post] =
    rewriter.variables.scope { Starall(bindings, triggers, body)(blame)(o) }
}
