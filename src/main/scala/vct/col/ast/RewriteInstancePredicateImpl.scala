/*
 * Rebuilds an instance predicate for the post stage, each field defaulting to the rewriter's
 * translation of the subject's field.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteInstancePredicateImpl[Pre, Post] { this: RewriteInstancePredicate[Pre, Post] =>
  def rewriteDefault(): InstancePredicate[Post] = rewrite()

  def rewrite(
    args: => Seq[Variable[Post]] = rewriter.variables.dispatch(subject.args),
    body: => Option[Expr[Post]] = subject.body.map(rewriter.dispatch),
    threadLocal: => Boolean = subject.threadLocal,
    inline: => Boolean = subject.inline,
    o: Origin = rewriter.dispatch(subject.o),
  ): InstancePredicate[Post] = rewriter.variables.scope {
    // Args and body are by-name, so their dispatch runs inside the variables scope opened here.
    new InstancePredicate(
      args = args,
      body = body,
      threadLocal = threadLocal,
      inline = inline)(o)
  }
}
