/*
 * Rebuilds a predicate declaration for the post-rewrite tree, defaulting each part to the
 * subject's part run through the rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewritePredicateImpl[Pre, Post] { this: RewritePredicate[Pre, Post] =>
  def rewriteDefault(): Predicate[Post] = rewrite()
  def rewrite(args: => Seq[Variable[Post]] = rewriter.variables.dispatch(subject.args), body: => Option[Expr[Post]] = subject.body.map(rewriter.dispatch), threadLocal: => Boolean = subject.threadLocal, inline: => Boolean = subject.inline, o: Origin = rewriter.dispatch(subject.o)): Predicate[Post] =
    // The parts are by-name, so the constructor call evaluates them inside variables.scope, and
    // the parameter variables are dispatched within that scope.
    rewriter.variables.scope { new Predicate[Post](args, body, threadLocal, inline)(o) }
}
