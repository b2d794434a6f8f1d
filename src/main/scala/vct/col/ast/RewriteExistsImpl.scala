/*
 * Rebuilds an Exists quantifier from its rewritten bindings, triggers and body, with the origin
 * dispatched alongside.
 */
package vct.col.ast

import vct.col.origin._

import RewriteHelpers._

trait RewriteExistsImpl[Pre, Post] { this: RewriteExists[Pre, Post] => 
  def rewriteDefault(): Exists[Post] = {
    rewrite()
  }
  
  def rewrite(
    bindings: => Seq[Variable[Post]] = rewriter.variables.dispatch(subject.bindings),
    triggers: => Seq[Seq[Expr[Post]]] = subject.triggers.map(_.map(e => rewriter.dispatch(e))),
    body: => Expr[Post] = rewriter.dispatch(subject.body),
    o: Origin = rewriter.dispatch(subject.o)
  ): Exists[Post] = rewriter.variables.scope {
    // The by-name arguments are forced only here, inside the variable scope, in argument order:
    // bindings first, then each trigger, then the body.
    Exists[Post](bindings, triggers, body)(o)
  }
}
