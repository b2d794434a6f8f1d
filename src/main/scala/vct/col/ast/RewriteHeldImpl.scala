/*
 * Rebuilds a held node after rewriting by dispatching its object expression and origin through the
 * rewriter.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteHeldImpl[Pre, Post] { this: RewriteHeld[Pre, Post] =>
  def rewriteDefault(): Held[Post] =
    rewrite()

  def rewrite(obj: => Expr[Post] = rewriter.dispatch(subject.obj), o: Origin = rewriter.dispatch(subject.o)): Held[Post] =
    new Held(obj)(o)
}
