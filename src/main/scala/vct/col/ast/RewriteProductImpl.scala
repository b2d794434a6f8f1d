/*
 * Rebuilds a product node; by default its bound variables, condition and main expression are each
 * dispatched.
 */
package vct.col.ast

import vct.col.ast.RewriteHelpers._
import vct.col.origin.Origin

trait RewriteProductImpl[Pre, Post] { this: RewriteProduct[Pre, Post] =>
  def rewriteDefault(): Product[Post] =
    rewrite()

  def rewrite(
               bindings: => Seq[Variable[Post]] = rewriter.variables.dispatch(subject.bindings),
               condition: => Expr[Post] = rewriter.dispatch(subject.condition),
               main: => Expr[Post] = rewriter.dispatch(subject.main),
               o: Origin = rewriter.dispatch(subject.o),
             ): Product[Post] =
    // The by-name arguments are evaluated only here, inside the variable scope. The bindings are
    // dispatched first, before the condition and main that refer to them.
    rewriter.variables.scope {
      new Product(bindings, condition, main)(o)
    }
}
