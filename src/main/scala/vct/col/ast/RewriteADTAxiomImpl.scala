/*
 * Rewrites an ADTAxiom. rewriteDefault dispatches the axiom and the origin, and a caller may pass
 * either one by name to replace it.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin._

trait RewriteADTAxiomImpl[Pre, Post] { this: RewriteADTAxiom[Pre, Post] =>
  def rewriteDefault(): ADTAxiom[Post] = rewrite()

  def rewrite(axiom: => Expr[Post] = rewriter.dispatch(subject.axiom),
              o: Origin = rewriter.dispatch(subject.o)): ADTAxiom[Post] = {
    ADTAxiom(axiom)(o)
  }
}
